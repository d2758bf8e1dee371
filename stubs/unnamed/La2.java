// Stand-in for kotlinx.coroutines' internal Symbol under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class La2 {
    public final String symbol;

    public La2(String symbol) {
        this.symbol = symbol;
    }
}
