// Stand-in for the Google Mobile Ads ad loader a listener belongs to (library internal no job runs): only stored.
package unnamed;

public abstract class AdOwner {
}
