package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements StudySchedulePanel uses.
 */
public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final SharedArrangement CENTER = new SharedArrangement(Arrangement.INSTANCE.getCenter());
    // A row's Arrangement.Center, as ThemedContentLambda's button row names it.
    public static final HorizontalArrangement center = new HorizontalArrangement(Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }

    public static SharedArrangement center() {
        return CENTER;
    }

    /** Arrangement.spacedBy(space): space dp between neighbours (negative overlaps them). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement((Arrangement.HorizontalOrVertical) KtCalls.callOn(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[]{float.class}, space));
    }
}
