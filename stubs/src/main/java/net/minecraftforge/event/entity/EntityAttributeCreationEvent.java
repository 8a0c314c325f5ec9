// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> entityAttributes;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map) {
		this.entityAttributes = map;
	}

	public EntityAttributeCreationEvent() {
		this(new HashMap<>());
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		if (entityAttributes.put(entity, map) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
	}

	public Map<EntityType<? extends LivingEntity>, AttributeModifierMap> getAttributes() { return entityAttributes; }
}
