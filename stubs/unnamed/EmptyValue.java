// Stand-in for kotlinx.coroutines' internal Symbol (library internal no job runs): called members only.
package unnamed;

public final class EmptyValue {
    public final String symbol;
    public final int kind;

    public EmptyValue(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
