// Stand-in for kotlinx.coroutines' internal Symbol (library internal no job runs): called members only.
package unnamed;

public final class MarkerSymbol {
    public final String name;
    public final int kind;

    public MarkerSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + name + ">";
    }
}
