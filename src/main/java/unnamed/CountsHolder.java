package unnamed;

import java.util.Map;

/**
 * The smart mode's question counts by knowledge level (level to count).
 */
public final class CountsHolder {
    public final Map counts;

    public CountsHolder(Map counts) {
        this.counts = counts;
    }
}
