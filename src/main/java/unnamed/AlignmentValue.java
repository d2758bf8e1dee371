package unnamed;

/**
 * A Compose Alignment in two dimensions (where content sits in a box).
 */
public class AlignmentValue extends RealValue {

    public AlignmentValue(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
