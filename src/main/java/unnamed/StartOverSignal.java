/*
 * Value object whose instances all compare equal, share one constant hash and print as StartOver.
 * INSTANCE is the shared one.
 */
package unnamed;

public final class StartOverSignal extends DataBase {
    public static final StartOverSignal INSTANCE = new StartOverSignal();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)  {
            return true;
        }
        if (!(obj instanceof StartOverSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return -561342234;
    }

    @Override
    public final String toString() {
        return "StartOver";
    }
}
