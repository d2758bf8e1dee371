/*
 * Builds a vertical alignment from a bias and wraps it as a VerticalAlign.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * BiasAlignment.Vertical: -1 is top, 0 centre, 1 bottom.
 */
public final class VerticalAlignment extends VerticalAlign {

    public VerticalAlignment(float bias) {
        super(new BiasAlignment.Vertical(bias));
    }
}
