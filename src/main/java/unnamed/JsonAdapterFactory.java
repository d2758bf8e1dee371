/*
 * Builds a TrackedValue for a settings key. It parses the JSON with the injected parser and pairs
 * the result with fresh metadata and the key.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonAdapterFactory implements JsonFactory {
    public final SettingsParser client;

    public JsonAdapterFactory(SettingsParser settingsParser) {
        this.client = settingsParser;
    }

    @Override
    public final TrackedValue create(String key, JSONObject settings) throws WrappedException {
        // A WrappedException from parse propagates, and then no value is built.
        ParsedConfig parsed = this.client.parse(key, settings);
        ConfigMetadata metadata = new ConfigMetadata();
        return new TrackedValue(parsed, metadata, key);
    }
}
