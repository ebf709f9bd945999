package net.tiny_config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for tiny_config's ConfigManager: keeps value in the JSON file
 * config/&lt;directory&gt;/&lt;name&gt;.json under the working directory.
 */
public class ConfigManager<T> {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final String name;
	private final T defaults;
	private String directory = "";
	private boolean sanitize;
	public T value;

	public ConfigManager(String name, T defaults) {
		this.name = name;
		this.defaults = defaults;
		this.value = defaults;
	}

	public Builder builder() {
		return new Builder();
	}

	// When sanitizing, entries that the file lacks come from the defaults.
	@SuppressWarnings("unchecked")
	public void refresh() {
		if (!Files.exists(path())) {
			return;
		}
		try (var reader = Files.newBufferedReader(path())) {
			var json = JsonParser.parseReader(reader).getAsJsonObject();
			if (sanitize) {
				fill(json, GSON.toJsonTree(defaults).getAsJsonObject());
			}
			value = (T) GSON.fromJson(json, defaults.getClass());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		try {
			Files.createDirectories(path().getParent());
			Files.writeString(path(), GSON.toJson(value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Path path() {
		return Path.of("config", directory, name + ".json");
	}

	private static void fill(JsonObject json, JsonObject defaults) {
		for (var entry : defaults.entrySet()) {
			var current = json.get(entry.getKey());
			if (current == null) {
				json.add(entry.getKey(), entry.getValue());
			} else if (current.isJsonObject() && entry.getValue().isJsonObject()) {
				fill(current.getAsJsonObject(), entry.getValue().getAsJsonObject());
			}
		}
	}

	public class Builder {
		public Builder setDirectory(String directory) {
			ConfigManager.this.directory = directory;
			return this;
		}

		public Builder sanitize(boolean sanitize) {
			ConfigManager.this.sanitize = sanitize;
			return this;
		}

		public ConfigManager<T> build() {
			return ConfigManager.this;
		}
	}
}
