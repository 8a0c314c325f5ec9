// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.clazz = valueClass;
		this.name = name;
	}

	public Class<T> func_177699_b() { return clazz; }

	/**
	 * Only the name here; Minecraft also lists class and values.
	 */
	@Override
	public String toString() { return name; }
}
