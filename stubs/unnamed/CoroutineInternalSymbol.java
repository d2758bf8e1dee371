// Stand-in for kotlinx.coroutines' internal Symbol (library internal no job runs): called members only.
package unnamed;

public final class CoroutineInternalSymbol {
    public final String symbol;

    public CoroutineInternalSymbol(String symbol) {
        this.symbol = symbol;
    }
}
