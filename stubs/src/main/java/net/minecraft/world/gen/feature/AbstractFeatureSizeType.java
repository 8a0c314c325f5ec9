// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
