/*
 * Reads the default channel buffer size once at class load through a system property lookup.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER;

    static {
        DEFAULT_BUFFER = (int) ColorMath.systemProp(64, 1, 2147483646, "kotlinx.coroutines.channels.defaultBuffer");
    }
}
