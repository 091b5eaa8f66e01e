// Fabric API stand-in.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraft.class_310;

public class ClientTickEvents extends CopyOnWriteArrayList<Consumer<class_310>> {
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

	/**
	 * Unlike Fabric's Event, listeners here can be counted and removed.
	 */
	public void register(Consumer<class_310> listener) {
		add(listener);
	}
}
