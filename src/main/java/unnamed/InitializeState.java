/*
 * State value in which every InitializeState equals every other, shares one constant hash and
 * prints as "Initialize".
 */
package unnamed;

public final class InitializeState extends DataBase {
    /**
     * Shared instance; equals also accepts any other InitializeState that is created.
     */
    public static final InitializeState INSTANCE = new InitializeState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitializeState)) return false;
        InitializeState initializeState = (InitializeState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2057750272;
    }

    @Override
    public final String toString() {
        return "Initialize";
    }
}
