// Stand-in for Crashlytics' data collection token holder (not served): called members only.
package unnamed;

public class TokenHolder {
    public Object completer;
}
