package unnamed;

/**
 * A Compose Alignment.Vertical (where children sit across a row).
 */
public class VerticalAlign extends RealValue {

    public VerticalAlign(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
