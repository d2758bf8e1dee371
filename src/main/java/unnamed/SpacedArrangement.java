package unnamed;

/**
 * Arrangement.spacedBy(space): a fixed gap between children, for rows and columns alike.
 */
public class SpacedArrangement extends RealValue {

    public SpacedArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
