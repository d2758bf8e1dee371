package unnamed;

/**
 * A Compose Arrangement.Horizontal (how a row spaces its children).
 */
public class HorizontalArrangement extends RealValue {

    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        super(real);
    }
}
