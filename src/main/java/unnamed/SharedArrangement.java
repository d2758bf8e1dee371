package unnamed;

/**
 * An Arrangement for rows and columns alike, under StudySchedulePanel's name.
 */
public class SharedArrangement extends RealValue {

    public SharedArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
