// Stand-in for media3 WebVTT/CSS parser internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.util.List;

public final class VttSubtitle {
    public final List cues;

    public VttSubtitle(List cues) {
        this.cues = cues;
    }

    public FutureResult toSubtitle() {
        return new FutureResult(cues);
    }
}
