// Stand-in for Google Mobile Ads' internal initialization listener (not served): called members only.
package unnamed;

/**
 * Told when the ads SDK's state changes.
 */
public interface InitListener {
}
