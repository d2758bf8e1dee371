package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A layout's measure policy (Box, Row, Column or FlowRow), set on its node.
 */
public final class LayoutPolicy extends RealValue {

    public LayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
