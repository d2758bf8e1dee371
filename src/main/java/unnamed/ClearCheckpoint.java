/*
 * Stateless singleton marker: every instance equals every other, and each has the same fixed hash
 * code and name, so it can be matched with equals.
 */
package unnamed;

public final class ClearCheckpoint extends DataBase {
    public static final ClearCheckpoint INSTANCE;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearCheckpoint)) {
            return false;
        }
        final ClearCheckpoint checkpoint = (ClearCheckpoint)o;
        // There are no fields to compare, so any ClearCheckpoint matches.
        return true;
    }

    @Override
    public final int hashCode() {
        return -30694331;
    }

    @Override
    public final String toString() {
        return "ClearCheckpoint";
    }

    static {
        INSTANCE = new ClearCheckpoint();
    }
}
