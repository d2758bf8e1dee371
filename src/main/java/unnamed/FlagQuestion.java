/*
 * Singleton data marker. INSTANCE is the shared value, every FlagQuestion equals every other, and
 * hashCode and toString return fixed values for that one identity.
 */
package unnamed;

public final class FlagQuestion extends DataBase {
    public static final FlagQuestion INSTANCE = new FlagQuestion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagQuestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2101066526;
    }

    @Override
    public final String toString() {
        return "FlagQuestion";
    }
}
