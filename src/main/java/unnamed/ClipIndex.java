package unnamed;

import java.util.Map;

/**
 * What ClipStore found: the size in bytes of each downloaded clip by hash, and whether the user
 * owns premium (which opens the premium clips).
 */
public final class ClipIndex {
    public final Map<String, Long> localSizes;
    public final boolean hasPremium;

    public ClipIndex(Map<String, Long> localSizes, boolean hasPremium) {
        this.localSizes = localSizes;
        this.hasPremium = hasPremium;
    }

    @Override
    public final String toString() {
        return "ClipIndex(localSizes=" + localSizes + ", hasPremium=" + hasPremium + ")";
    }
}
