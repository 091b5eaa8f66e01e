// Minecraft stand-in.
package net.minecraft;

public record class_642(String name, String address, class_8678 type) {
	/**
	 * Unlike Minecraft, only one type exists.
	 */
	public enum class_8678 {
		field_45611
	}
}
