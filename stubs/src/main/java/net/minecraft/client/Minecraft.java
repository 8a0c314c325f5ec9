// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft {
	/**
	 * The game sets this at client startup.
	 */
	private static final Minecraft instance = new Minecraft();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}
