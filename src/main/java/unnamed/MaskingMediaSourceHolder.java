/*
 * Wraps a media3 MediaSource in a MaskingMediaSource and exposes that wrapper's timeline and a
 * per-holder uid; windowOffset, removed and activeIds start at 0, false and empty, and only
 * callers change them.
 */
package unnamed;

import java.util.ArrayList;

public final class MaskingMediaSourceHolder implements SourceInfoHolder {
    public final androidx.media3.exoplayer.source.MaskingMediaSource source;
    public int windowOffset;
    public boolean removed;
    public final ArrayList activeIds;
    public final Object key;

    public MaskingMediaSourceHolder(androidx.media3.exoplayer.source.MediaSource node, boolean enabled) {
        this.source = new androidx.media3.exoplayer.source.MaskingMediaSource(node, enabled);
        this.activeIds = new ArrayList();
        // A fresh Object per holder, so two holders over the same source still get different uids.
        this.key = new Object();
    }

    @Override // unnamed.SourceInfo
    public final androidx.media3.common.Timeline getTimeline() {
        return this.source.getTimeline();
    }

    @Override // unnamed.SourceInfo
    public final Object getUid() {
        return this.key;
    }
}
