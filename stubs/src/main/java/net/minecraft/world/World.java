// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() { return dimension; }

	public boolean func_201670_d() { return field_72995_K; }

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * The flags are ignored and true is always returned, whereas Minecraft gives false for an
	 * unchanged state.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

	@Override
	public boolean func_217376_c(Entity entityIn) {
		if (!entities.contains(entityIn))
			entities.add(entityIn);
		return true;
	}

	/**
	 * Entity positions are tested against inclusive bounds, not entity bounding boxes as in
	 * Minecraft.
	 */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
		List<T> list = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && e.func_226277_ct_() >= aabb.field_72340_a && e.func_226277_ct_() <= aabb.field_72336_d && e.func_226278_cu_() >= aabb.field_72338_b
					&& e.func_226278_cu_() <= aabb.field_72337_e && e.func_226281_cx_() >= aabb.field_72339_c && e.func_226281_cx_() <= aabb.field_72334_f)
				list.add((T) e);
		return list;
	}

	/**
	 * This always returns null, while a server world in Minecraft returns its server.
	 */
	public MinecraftServer func_73046_m() { return null; }
}
