package unnamed;

/**
 * Arrangement.Center: children packed in the middle, for rows and columns alike.
 */
public class CenterArrangement extends RealValue {

    public CenterArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
