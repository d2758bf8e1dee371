// Stand-in for a Google Mobile Ads session value (library internal no job runs): called members only.
package unnamed;

public class SessionInfo {
}
