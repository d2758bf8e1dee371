/*
 * Static helper that forwards a pull to an EdgeEffect through its two-argument onPull.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectPuller {

    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float f) {
        edgeEffect.onPull(deltaDistance, f);
    }
}
