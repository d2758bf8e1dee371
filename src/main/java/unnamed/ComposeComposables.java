/*
 * Holds the Compose arrangements the onboarding layouts share, and builds spaced arrangements on
 * demand.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements the onboarding screens use.
 */
public final class ComposeComposables {
    /**
     * These wrappers are created once, when the class loads, from Arrangement's singletons, and
     * every caller shares them.
     */
    public static final CenterArrangement center = new CenterArrangement(Arrangement.INSTANCE.getCenter());
    public static final HorizontalArrangement horizontalStart = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement verticalTop = new VerticalArrangement(Arrangement.INSTANCE.getTop());

    private ComposeComposables() {
    }

    /**
     * spacedBy takes a Dp, an inline value class, so its JVM name carries a mangled suffix and its
     * parameter is the raw float; KtCalls.callOn reaches it by that name.
     */
    private static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) KtCalls.callOn(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[]{float.class}, space);
    }

    /** Arrangement.spacedBy(space) between the items of a row. */
    public static SpacedArrangement spacedByHorizontal(float space) {
        // The same HorizontalOrVertical result serves rows and columns alike; for example, 8f
        // gives 8 dp between items.
        return new SpacedArrangement(spacedBy(space));
    }

    /** Arrangement.spacedBy(space) between the rows of a flow. */
    public static SpacedArrangement spacedByVertical(float space) {
        return new SpacedArrangement(spacedBy(space));
    }
}
