// Stand-in for the parameter checks of Tink's copied key managers (library internal no job runs): called members only.
package unnamed;

public final class KeyTypeChecks {
    private KeyTypeChecks() {
    }

    // Nothing is known here to reject, so every value passes.
    public static void check(int value) {
    }
}
