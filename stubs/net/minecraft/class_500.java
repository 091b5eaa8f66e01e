// Minecraft stand-in.
package net.minecraft;

public class class_500 extends class_437 {
	/**
	 * Unlike Minecraft, parent is ignored.
	 */
	public class_500(class_437 parent) {
	}
}
