// Stand-in for Firebase Remote Config's ConfigFetchHandler.FetchResponse (not served): called members only.
package unnamed;

public final class FetchResponse {
    // 0 when configs were fetched; other values say why not.
    public int status;
    public ConfigContainer fetchedConfigs;
}
