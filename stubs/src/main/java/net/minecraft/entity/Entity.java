// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	private int fire, portalCooldown;
	public boolean field_70128_L;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() { return type; }

	public final double func_226277_ct_() { return posX; }

	public final double func_226278_cu_() { return posY; }

	public final double func_226281_cx_() { return posZ; }

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public BlockPos func_233580_cy_() { return new BlockPos(posX, posY, posZ); }

	/**
	 * Fire protection on worn armour does not shorten this here, as it does in the game.
	 */
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

	public int func_223314_ad() { return fire; }

	public boolean func_70089_S() { return !field_70128_L; }

	public void func_70071_h_() {
		if (fire > 0)
			fire--;
		if (portalCooldown > 0)
			portalCooldown--;
	}

	public void func_242279_ag() { portalCooldown = 300; }

	public boolean func_242280_ah() { return portalCooldown > 0; }

	public abstract IPacket<?> func_213297_N();

	/**
	 * Empty here; the game plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/**
	 * Silent here; the game plays the sound unless the entity is silent.
	 */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity itemEntity = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		itemEntity.func_174867_a(10);
		field_70170_p.func_217376_c(itemEntity);
		return itemEntity;
	}

	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		return teleporter.placeEntity(this, from, destination, 0.0F, spawnPortal -> {
			from.func_217467_h(this);
			this.field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
	}
}
