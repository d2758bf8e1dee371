// Stand-in for kotlinx's lock-free list symbols (library internal no job runs): called members only.
package unnamed;

public final class NodeSymbols {
    public static final EmptyValue FAILURE = new EmptyValue("FAILURE", 0);
}
