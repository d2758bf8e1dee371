/*
 * Joins SuspendAction and PlayerListener, exposing ChannelDefaults.INSTANCE as NONE.
 */
package unnamed;

public interface PlayerCallbacks extends SuspendAction, PlayerListener {
    public static final ChannelDefaults NONE = ChannelDefaults.INSTANCE;
}
