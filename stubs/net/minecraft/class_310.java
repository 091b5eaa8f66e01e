// Minecraft stand-in; main is the start.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Vector;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 extends Vector<Runnable> {
	static final class_310 client = new class_310();
	class_642 server;
	public class_638 field_1687;
	public class_746 field_1724;

	public static class_310 method_1551() {
		return client;
	}

	public class_642 method_1558() {
		return server;
	}

	public boolean method_53466() {
		return true;
	}

	public void execute(Runnable task) {
		add(task);
	}

	/**
	 * Ignores the screen, unlike Minecraft, which opens it.
	 */
	public void method_1507(class_437 screen) {
	}

	public static void main(String[] args) throws Exception {
		var mod = JsonParser.parseReader(new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		while (true) {
			for (int i = client.size(); i > 0; i--) client.remove(0).run();
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			Thread.sleep(50);
		}
	}
}
