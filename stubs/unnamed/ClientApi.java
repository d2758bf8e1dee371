// Stand-in for Google Mobile Ads' internal client API (not served): called members only.
package unnamed;

/**
 * The SDK's client side, which the service creator binds the ads service with.
 */
public final class ClientApi {
}
