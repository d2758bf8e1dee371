// Stand-in for a Google Mobile Ads signal callback (library internal no job runs): called members only.
package unnamed;

public interface GmaSignalCallback {
}
