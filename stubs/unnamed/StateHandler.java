// Stand-in for a Google Mobile Ads state handler (library internal no job runs): only stored.
package unnamed;

public interface StateHandler {
}
