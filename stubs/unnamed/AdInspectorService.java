// Stand-in for Google Mobile Ads' internal ad inspector service (not served): called members only.
package unnamed;

/**
 * The ads service as the ad inspector opens it.
 */
public interface AdInspectorService extends AdsServiceApi {
}
