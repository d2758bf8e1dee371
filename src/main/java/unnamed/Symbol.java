package unnamed;

/**
 * A marker value compared by identity (kotlinx's internal Symbol), named for toString.
 */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "<" + name + ">";
    }
}
