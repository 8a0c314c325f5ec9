// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Bootstrap {
	private static boolean field_151355_a;

	/**
	 * Unlike Minecraft, which sets up every vanilla registry entry, this stub registers only the
	 * listed blocks, items, entity types and sound events into the Forge registries, each under
	 * the minecraft namespace; a second call returns at once.
	 */
	public static void func_151354_b() {
		if (field_151355_a)
			return;
		field_151355_a = true;
		register(ForgeRegistries.BLOCKS, "air", Blocks.field_150350_a);
		register(ForgeRegistries.BLOCKS, "stone", Blocks.field_150348_b);
		register(ForgeRegistries.BLOCKS, "grass_block", Blocks.field_196658_i);
		register(ForgeRegistries.BLOCKS, "dirt", Blocks.field_150346_d);
		register(ForgeRegistries.BLOCKS, "cactus", Blocks.field_150434_aF);
		register(ForgeRegistries.BLOCKS, "vine", Blocks.field_150395_bd);
		register(ForgeRegistries.ITEMS, "air", Items.field_190931_a);
		register(ForgeRegistries.ITEMS, "string", Items.field_151007_F);
		register(ForgeRegistries.ITEMS, "wheat", Items.field_151015_O);
		register(ForgeRegistries.ITEMS, "carrot", Items.field_151172_bF);
		register(ForgeRegistries.ITEMS, "potato", Items.field_151174_bG);
		register(ForgeRegistries.ITEMS, "beetroot", Items.field_185164_cV);
		register(ForgeRegistries.ENTITIES, "enderman", EntityType.field_200803_q);
		register(ForgeRegistries.ENTITIES, "item", EntityType.field_200765_E);
		register(ForgeRegistries.ENTITIES, "player", EntityType.field_200729_aH);
		register(ForgeRegistries.ENTITIES, "polar_bear", EntityType.field_200786_Z);
		for (String mob : new String[]{"pig", "silverfish", "wither_skeleton", "spider", "creeper", "zombie", "skeleton", "vex", "husk"})
			for (String sound : new String[]{"ambient", "step", "hurt", "death"})
				sound("entity." + mob + "." + sound);
		sound("entity.creeper.primed");
		for (String material : new String[]{"generic", "iron", "gold", "diamond", "netherite", "chain", "leather"})
			sound("item.armor.equip_" + material);
	}

	private static void sound(String id) { register(ForgeRegistries.SOUND_EVENTS, id, new SoundEvent(new ResourceLocation(id))); }

	private static <V extends IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, String id, V value) {
		value.setRegistryName(new ResourceLocation("minecraft", id));
		registry.register(value);
	}
}
