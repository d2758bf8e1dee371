// Stand-in for media3 WebVTT/CSS parser internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.util.List;

// A parsed subtitle: its cues in order.
public class FutureResult {
    public final List items;

    public FutureResult(List items) {
        this.items = items;
    }
}
