// Stand-in for Google Mobile Ads tracker options (library internal no job runs): only passed on.
package unnamed;

public abstract class TrackerOptions {
}
