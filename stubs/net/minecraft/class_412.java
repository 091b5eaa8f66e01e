// Minecraft stand-in.
package net.minecraft;

public class class_412 {
	/**
	 * Connects instantly, unlike Minecraft's network handshake.
	 */
	public static void method_36877(class_437 parent, class_310 client, class_639 address, class_642 info, boolean quickPlay, Object cookies) {
		client.field_1724 = new class_746();
		client.field_1687 = new class_638();
		client.server = info;
		System.out.println("Connected to " + address.address());
	}
}
