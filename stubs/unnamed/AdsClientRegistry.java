// Stand-in for Google Mobile Ads' internal client registry (not served): called members only.
package unnamed;

/**
 * Holds the SDK's client API.
 */
public final class AdsClientRegistry {
    public static final AdsClientRegistry instance = new AdsClientRegistry();

    public final ClientApi clientApi = new ClientApi();
}
