// Stand-in for Google Mobile Ads' IOfflineUtilsCreator interface (library internal no job runs): called members only.
package unnamed;

public interface OfflineUtilsCreator {
}
