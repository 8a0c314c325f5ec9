// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
	TOP, BOTTOM, DOUBLE;

	public String func_176610_l() { return name().toLowerCase(); }
}
