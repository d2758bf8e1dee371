// Stand-in for a Google Mobile Ads session value with its two ids (library internal no job runs): called members only.
package unnamed;

public class SessionDetails extends SessionInfo {
    public String primaryValue;
    public String secondaryValue;
}
