/*
 * Places children across a column by a bias fraction, through Compose's BiasAlignment.Horizontal.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * BiasAlignment.Horizontal: -1 is start, 0 centre, 1 end.
 */
public final class HorizontalAlignment extends HorizontalAlign {

    public HorizontalAlignment(float bias) {
        super(new BiasAlignment.Horizontal(bias));
    }
}
