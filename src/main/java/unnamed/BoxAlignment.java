package unnamed;

/**
 * A Compose Alignment in two dimensions under StudySchedulePanel's name; see AlignmentValue.
 */
public class BoxAlignment extends RealValue {

    public BoxAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
