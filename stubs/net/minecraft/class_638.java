// Minecraft stand-in.
package net.minecraft;

public class class_638 {
	/**
	 * Disconnects instantly without network.
	 */
	public void method_8525() {
		class_310.client.server = null;
		class_310.client.field_1687 = null;
		System.out.println("Disconnected");
	}
}
