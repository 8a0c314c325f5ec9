// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

public enum Direction implements IStringSerializable {
	DOWN(1, 0, -1, 0, "down"), UP(0, 0, 1, 0, "up"), NORTH(3, 0, 0, -1, "north"), SOUTH(2, 0, 0, 1, "south"), WEST(5, -1, 0, 0, "west"), EAST(4, 1, 0, 0, "east");

	private final int opposite, x, y, z;
	private final String name;

	Direction(int opposite, int x, int y, int z, String name) {
		this.opposite = opposite;
		this.x = x;
		this.y = y;
		this.z = z;
		this.name = name;
	}

	public Direction func_176734_d() { return values()[opposite]; }

	public int func_82601_c() { return x; }

	public int func_96559_d() { return y; }

	public int func_82599_e() { return z; }

	public String func_176610_l() { return name; }

	public enum Plane implements Predicate<Direction>, Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] facings;

		Plane(Direction... facings) {
			this.facings = facings;
		}

		public boolean test(Direction d) { return Arrays.asList(facings).contains(d); }

		public Iterator<Direction> iterator() { return Arrays.asList(facings).iterator(); }
	}
}
