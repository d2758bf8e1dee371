// Stand-in for Google Mobile Ads' internal ads service interface (not served): called members only.
package unnamed;

/**
 * The Mobile Ads service the SDK's initializer talks to.
 */
public interface AdsServiceApi {
    void openAdInspector(InspectorCallback callback);
}
