package unnamed;

import androidx.media3.common.text.CueGroup;

/**
 * The player's current cues: media3's empty cue group at time zero.
 */
public final class CueList {
    public static final CueGroup EMPTY = CueGroup.EMPTY_TIME_ZERO;

    private CueList() {
    }
}
