// Stand-in for jsoup's parser internals inlined into ActionFunction's chapter search (a case no caller builds): called members only.
package unnamed;

public class StreamUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ThreadLocal charBuffers = ThreadLocal.withInitial(() -> new char[8192]);
}
