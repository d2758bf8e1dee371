// Stand-in for kotlinx.coroutines' channel symbols (library internal no job runs): called members only.
package unnamed;

public final class ChannelSymbols {
    public static final Object CLOSED = new Object();
}
