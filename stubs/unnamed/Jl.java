// Stand-in for kotlinx.coroutines' BufferedChannelKt constants under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class Jl {
    // SEGMENT_SIZE.
    public static final int b = 32;
    // SUSPEND, SUSPEND_NO_WAITER, FAILED, CHANNEL_CLOSED, NO_RECEIVE_RESULT.
    public static final La2 m = new La2("SUSPEND");
    public static final La2 n = new La2("SUSPEND_NO_WAITER");
    public static final La2 o = new La2("FAILED");
    public static final La2 l = new La2("CHANNEL_CLOSED");
    public static final La2 p = new La2("NO_RECEIVE_RESULT");

    private Jl() {
    }
}
