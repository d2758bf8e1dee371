package unnamed;

import java.util.ArrayList;

public final class eG2 implements SourceInfo {
    public final PlaceholderSource source;
    public int windowOffset;
    public boolean removed;
    public final ArrayList activeIds;
    public final Object key;

    public eG2(SourceNode node, boolean enabled) {
        this.source = new PlaceholderSource(node, enabled);
        this.activeIds = new ArrayList();
        // A new Object per instance gives each source a uid that is unique and compared by
        // reference.
        this.key = new Object();
    }

    @Override // unnamed.SourceInfo
    public final MediaTimeline getTimeline() {
        return this.source.placeholderTimeline;
    }

    @Override // unnamed.SourceInfo
    public final Object getUid() {
        return this.key;
    }
}
