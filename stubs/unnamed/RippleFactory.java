// Stand-in for material3's rippleOrFallbackImplementation (library internal no job runs): material3's public ripple.
package unnamed;

import androidx.compose.foundation.Indication;

public final class RippleFactory {
    private RippleFactory() {
    }

    // ripple(bounded = true, radius = Dp.Unspecified, color = Color.Unspecified).
    public static Indication create(ComposeContent composer) {
        return (Indication) KtCalls.call(androidx.compose.material3.RippleKt.class, "ripple-H2RKhps", new Class<?>[]{boolean.class, float.class, long.class}, true, Float.NaN, 16L);
    }
}
