/*
 * Wraps Compose's rememberBoxMeasurePolicy in a LayoutPolicy, passing the composer's real instance
 * and zero changed flags, then calls composer.sync before returning the policy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints).
 */
public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        LayoutPolicy policy = new LayoutPolicy(BoxKt.rememberBoxMeasurePolicy((Alignment) RealValue.of(alignment), propagateMinConstraints, composer.real, 0));
        composer.sync();
        return policy;
    }
}
