// Stand-in for Okio's Timeout (library internal no job runs): called members only.
package unnamed;

public class IoTimeout {
    // A timeout that never fires.
    public static final IoTimeout NO_TIMEOUT = new IoTimeout();
}
