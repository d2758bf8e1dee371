// Stand-in for a Google Mobile Ads network listener (library internal no job runs): only stored.
package unnamed;

public interface NetworkListener {
}
