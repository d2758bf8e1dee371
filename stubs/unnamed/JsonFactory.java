// Stand-in for a Google Mobile Ads settings adapter interface (library internal no job runs): called members only.
package unnamed;

public interface JsonFactory {
    TrackedValue create(String key, org.json.JSONObject settings) throws WrappedException;
}
