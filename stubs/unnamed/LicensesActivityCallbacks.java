// Stand-in for the licences menu screen as its load callback holds it (play-services-oss-licenses, not served): called members only.
package unnamed;

public interface LicensesActivityCallbacks {
}
