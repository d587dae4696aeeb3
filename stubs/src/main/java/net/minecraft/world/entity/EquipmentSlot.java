// Stand-in for the host's EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public boolean isArmor() {
		return this == FEET || this == LEGS || this == CHEST || this == HEAD;
	}
}
