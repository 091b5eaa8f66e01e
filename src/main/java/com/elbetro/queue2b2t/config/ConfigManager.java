/*
 * Keeps the settings in the shared static config and mirrors it to config/queue2b2t.json.
 * loadConfig replaces it with the parsed file, and if reading fails it writes the current values
 * out so that a file exists.
 */
package com.elbetro.queue2b2t.config;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {
	private static final Path FILE = Path.of("config/queue2b2t.json");
	public static QueueConfig config = new QueueConfig();

	public static void loadConfig() {
		try {
			config = new Gson().fromJson(Files.readString(FILE), QueueConfig.class);
		} catch (IOException e) {
			saveConfig();
		}
	}

	public static void saveConfig() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, new Gson().toJson(config));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
