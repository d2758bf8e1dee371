// Stand-in for a Google Mobile Ads settings parser (library internal no job runs): called members only.
package unnamed;

public interface SettingsParser {
    ParsedConfig parse(String key, org.json.JSONObject settings) throws WrappedException;
}
