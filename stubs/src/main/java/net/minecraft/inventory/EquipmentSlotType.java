// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group slotType;
	private final int index;

	EquipmentSlotType(Group slotTypeIn, int indexIn) {
		this.slotType = slotTypeIn;
		this.index = indexIn;
	}

	public EquipmentSlotType.Group func_188453_a() { return slotType; }

	public int func_188454_b() { return index; }

	public static EquipmentSlotType func_220318_a(EquipmentSlotType.Group slotType, int slotIndex) {
		for (EquipmentSlotType slot : values())
			if (slot.slotType == slotType && slot.index == slotIndex)
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + slotType + "': " + slotIndex);
	}

	public enum Group {
		HAND, ARMOR
	}
}
