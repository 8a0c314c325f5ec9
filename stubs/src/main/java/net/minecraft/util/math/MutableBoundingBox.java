// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public MutableBoundingBox() {
	}

	public MutableBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
		this.field_78897_a = x1;
		this.field_78895_b = y1;
		this.field_78896_c = z1;
		this.field_78893_d = x2;
		this.field_78894_e = y2;
		this.field_78892_f = z2;
	}
}
