package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements StudySchedulePanel uses.
 */
public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final SharedArrangement CENTER = new SharedArrangement(Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }

    public static SharedArrangement center() {
        return CENTER;
    }
}
