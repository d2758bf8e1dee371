// Stand-in for media3 WebVTT/CSS parser internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.util.List;

// A parsed subtitle: its cues in order.
public class FutureResult {
    public final List items;

    // ImmutableList.of() under the name CueGroup reads.
    public static final List EMPTY_LIST = java.util.Collections.EMPTY_LIST;

    public FutureResult(List items) {
        this.items = items;
    }
}
