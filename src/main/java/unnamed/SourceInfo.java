package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MaskingMediaSource;

/**
 * What the player keeps of one playlist entry (media3's MediaSourceHolderSnapshot): its uid and
 * its masking source, whose timeline is a placeholder until the real one is known.
 */
public class SourceInfo {
    public final Object uid;
    public final MaskingMediaSource mediaSource;

    public SourceInfo(Object uid, MaskingMediaSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }

    public Object getUid() {
        return this.uid;
    }

    public Timeline getTimeline() {
        return this.mediaSource.getTimeline();
    }
}
