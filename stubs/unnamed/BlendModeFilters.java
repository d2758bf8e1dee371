// Stand-in for Compose's BlendModeColorFilterHelper (library internal no job runs): called members only.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeFilters {
    // The library checks its API level here; the platform class is there from API 29.
    public static void ensureAvailable() {
    }

    public static BlendModeColorFilter create(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
