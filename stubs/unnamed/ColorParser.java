// Stand-in for media3 WebVTT/CSS parser internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import android.graphics.Color;

public final class ColorParser {
    private ColorParser() {
    }

    // A CSS color (#rrggbb, #aarrggbb or a color name); anything else throws IllegalArgumentException.
    public static int parse(String value, boolean alphaFirst) {
        return Color.parseColor(value);
    }
}
