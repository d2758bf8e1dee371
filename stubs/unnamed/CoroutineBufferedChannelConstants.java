// Stand-in for kotlinx.coroutines' BufferedChannelKt constants (library internal no job runs): called members only.
package unnamed;

public final class CoroutineBufferedChannelConstants {
    // SEGMENT_SIZE.
    public static final int b = 32;
    // SUSPEND, SUSPEND_NO_WAITER, FAILED, CHANNEL_CLOSED, NO_RECEIVE_RESULT.
    public static final CoroutineInternalSymbol m = new CoroutineInternalSymbol("SUSPEND");
    public static final CoroutineInternalSymbol n = new CoroutineInternalSymbol("SUSPEND_NO_WAITER");
    public static final CoroutineInternalSymbol o = new CoroutineInternalSymbol("FAILED");
    public static final CoroutineInternalSymbol l = new CoroutineInternalSymbol("CHANNEL_CLOSED");
    public static final CoroutineInternalSymbol p = new CoroutineInternalSymbol("NO_RECEIVE_RESULT");

    private CoroutineBufferedChannelConstants() {
    }
}
