// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
}
