// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> attributeMap;

	private AttributeModifierMap(Map<Attribute, Double> attributeMap) {
		this.attributeMap = attributeMap;
	}

	/**
	 * Falls back to the attribute's default; the game throws when the attribute was never added.
	 */
	public double func_233804_a_(Attribute attribute) { return attributeMap.getOrDefault(attribute, attribute.func_111108_a()); }

	public static AttributeModifierMap.MutableAttribute func_233803_a_() { return new AttributeModifierMap.MutableAttribute(); }

	public static class MutableAttribute {
		private final Map<Attribute, Double> attributeMap = new LinkedHashMap<>();

		public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) { return func_233815_a_(attribute, attribute.func_111108_a()); }

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			attributeMap.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new LinkedHashMap<>(attributeMap)); }
	}
}
