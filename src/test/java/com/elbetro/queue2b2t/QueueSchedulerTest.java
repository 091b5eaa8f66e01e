/*
 * Starts the stub client, which runs the client entrypoints from fabric.mod.json, on a background
 * thread and steers it through the config file. It expects a default file on first load, no
 * connection while the queue hour is an hour away, and a connection to the set server once the
 * hour matches now. It then expects a disconnect after a death and exactly one registered tick
 * listener at the end.
 */
package com.elbetro.queue2b2t;

import static org.junit.Assert.*;

import com.elbetro.queue2b2t.config.ConfigManager;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.util.concurrent.ForkJoinPool;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import org.junit.Test;

public class QueueSchedulerTest {
	@Test
	public void joinsAtTheSetTimeAndLeavesOnDeath() throws Exception {
		var file = Path.of("config/queue2b2t.json");
		Files.deleteIfExists(file);
		ConfigManager.loadConfig();
		assertEquals("{\"queueHour\":2,\"queueMinute\":15,\"afkKick\":false,\"afk\":false,\"serverString\":\"2b2t.org\"}", Files.readString(file));
		var now = LocalTime.now();
		var settings = "{queueMinute:" + now.getMinute() + ",afkKick:true,serverString:'localhost:25570',queueHour:";
		// Wraps past midnight: at hour 23 the hour written is 0.
		Files.writeString(file, settings + (now.getHour() + 1) % 24 + "}");
		ForkJoinPool.commonPool().submit(() -> {
			class_310.main(null);
			return null;
		});
		var client = class_310.method_1551();
		Thread.sleep(2000);
		assertNull(client.method_1558());
		Files.writeString(file, settings + now.getHour() + "}");
		Thread.sleep(6000);
		assertEquals("localhost:25570", client.method_1558().address());
		client.field_1724.lastDeath = "0 64 0";
		Thread.sleep(200);
		assertNull(client.field_1687);
		Thread.sleep(4000);
		assertEquals(1, ClientTickEvents.END_CLIENT_TICK.size());
	}
}
