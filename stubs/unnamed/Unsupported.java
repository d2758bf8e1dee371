// Stand-in for a library helper that rejects a call it cannot serve (library internal no job runs): called members only.
package unnamed;

public final class Unsupported {
    public static void fail() {
        throw new UnsupportedOperationException("Not supported here");
    }
}
