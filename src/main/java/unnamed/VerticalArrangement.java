package unnamed;

/**
 * A Compose Arrangement.Vertical (how a column spaces its children).
 */
public class VerticalArrangement extends RealValue {

    public VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical real) {
        super(real);
    }
}
