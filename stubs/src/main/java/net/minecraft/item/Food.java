// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item;

/**
 * Unlike Minecraft, this stub has no always-edible or fast-eating flags and no effects.
 */
public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;

	private Food(int healing, float saturationIn, boolean isMeat) {
		this.value = healing;
		this.saturation = saturationIn;
		this.meat = isMeat;
	}

	public int func_221466_a() { return value; }

	public float func_221469_b() { return saturation; }

	public boolean func_221467_c() { return meat; }

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;

		public Food.Builder func_221456_a(int hungerIn) {
			this.value = hungerIn;
			return this;
		}

		public Food.Builder func_221454_a(float saturationIn) {
			this.saturation = saturationIn;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food func_221453_d() { return new Food(value, saturation, meat); }
	}
}
