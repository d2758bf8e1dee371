package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One snapshot of remote config values (Firebase's ConfigContainer): the key/value configs, when
 * they were fetched, and the template metadata. DiskCacheWrapper() is its builder.
 */
public final class ConfigContainer {
    /**
     * Defaults were never fetched, so they carry the epoch as their fetch time.
     */
    public static final Date defaultsFetchTime = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;
    // The whole snapshot as one JSON object; equals and toString compare and print this.
    public final JSONObject containerJson;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersion) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("configs_key", configs);
        json.put("fetch_time_key", fetchTime.getTime());
        json.put("abt_experiments_key", abtExperiments);
        json.put("personalization_metadata_key", personalizationMetadata);
        json.put("template_version_number_key", templateVersion);
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
        this.containerJson = json;
    }

    /**
     * The value stored under key as a string, or null when this snapshot has no such key.
     */
    public final String getValue(String key) {
        return this.configs.has(key) ? this.configs.optString(key) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigContainer)) {
            return false;
        }
        return this.containerJson.toString().equals(((ConfigContainer) obj).containerJson.toString());
    }

    @Override
    public final int hashCode() {
        return this.containerJson.toString().hashCode();
    }

    @Override
    public final String toString() {
        return this.containerJson.toString();
    }
}
