package unnamed;

/**
 * A Compose Alignment.Horizontal (where children sit across a column).
 */
public class HorizontalAlign extends RealValue {

    public HorizontalAlign(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
