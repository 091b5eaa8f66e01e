// Minecraft stand-in.
package net.minecraft;

public record class_639(String address) {
	/**
	 * Stores the string unparsed, unlike Minecraft.
	 */
	public static class_639 method_2950(String address) {
		return new class_639(address);
	}
}
