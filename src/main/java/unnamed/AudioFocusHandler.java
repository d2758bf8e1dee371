package unnamed;

/**
 * The player's audio focus (media3's AudioFocusManager). The clip player is built without audio
 * focus handling, so a play request is always granted (1) and a pause asks not to play (-1).
 */
public final class AudioFocusHandler {
    public Object playerControl;

    public final int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }

    // No focus is ever held, so there is none to give up.
    public final void abandonAudioFocus() {
    }
}
