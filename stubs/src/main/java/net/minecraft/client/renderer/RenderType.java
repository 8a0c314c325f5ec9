// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * Only two of the game's types here.
	 */
	private static final RenderType SOLID = new RenderType("solid"), CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
