/*
 * Starts a background thread when the client initializes. Every five seconds the thread reloads
 * the config and checks whether the local time falls inside a five-minute window starting at the
 * configured hour and minute. Inside that window, and only when method_1558 returns null, join2b2t
 * connects to the configured server string on the client thread, sets afk and saves the config. A
 * tick listener, registered once, then calls method_8525 on the world whenever afk and afkKick are
 * set and method_43122 is present.
 */
package com.elbetro.queue2b2t;

import com.elbetro.queue2b2t.config.ConfigManager;

import java.time.LocalTime;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import net.minecraft.class_412;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_639;
import net.minecraft.class_642;

@Environment(EnvType.CLIENT)
public class QueueScheduler implements ClientModInitializer {
	private static final class_310 client = class_310.method_1551();
	private static LocalTime joinTime;
	private static boolean listening;

	@Override
	public void onInitializeClient() {
		ConfigManager.loadConfig();

		Thread joinThread = new Thread(() -> {
			while (true) {
				ConfigManager.loadConfig();
				joinTime = LocalTime.of(ConfigManager.config.queueHour, ConfigManager.config.queueMinute);
				// The cutoff is five minutes after joinTime; for example, 23:57 gives minute 62,
				// which wraps to 00:02 with the hour rolling over to 0.
				int joinMinuteCutoff = ConfigManager.config.queueMinute + 5;
				int joinHourCutoff;

				if (joinMinuteCutoff >= 60) {
					joinMinuteCutoff = joinMinuteCutoff % 60;
					joinHourCutoff = (ConfigManager.config.queueHour + 1) % 24;
				}
				else {
					joinHourCutoff = ConfigManager.config.queueHour;
				}

				LocalTime cutoff = LocalTime.of(joinHourCutoff, joinMinuteCutoff);
				LocalTime now = LocalTime.now();
				// The join window may wrap past midnight
				boolean inWindow = cutoff.isAfter(joinTime)
						? now.isAfter(joinTime) && now.isBefore(cutoff)
						: now.isAfter(joinTime) || now.isBefore(cutoff);

				if (inWindow) {
					if (client.method_1558() == null) join2b2t();
				}

				try {
					Thread.sleep(5000);
				} catch (InterruptedException ignored) {
				}
			}
		});

		joinThread.start();
	}

	private void join2b2t() {
		if (client.method_53466() && client.field_1687 == null) {
			String serverString = ConfigManager.config.serverString;

			class_642 serverInfo = new class_642("Server", serverString, class_642.class_8678.field_45611);
			class_639 serverAddress = class_639.method_2950(serverString);

			// The connect call is queued only after the new screen is set, so it receives a screen
			// that is already shown.
			client.execute(() -> {
				class_437 joinScreen = new class_500(new class_442());
				client.method_1507(joinScreen);
				client.execute(() -> class_412.method_36877(joinScreen, client, serverAddress, serverInfo, false, null));
			});

			ConfigManager.config.afk = true;
			ConfigManager.saveConfig();

			// The static listening flag stops later joins from registering a second tick listener.
			if (!listening) ClientTickEvents.END_CLIENT_TICK.register(client -> {
				if (client.field_1724 != null && client.field_1687 != null) {
					if (client.field_1724.method_43122().isPresent() && ConfigManager.config.afk && ConfigManager.config.afkKick) {
						client.field_1687.method_8525();
					}
				}
			});
			listening = true;
		}
	}
}
