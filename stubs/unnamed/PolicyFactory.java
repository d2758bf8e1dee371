// Stand-in for a measure policy built from captured state (Compose library internal no job runs): called members only.
package unnamed;

import java.util.List;

public final class PolicyFactory implements Indication {
    public final int kind;
    public final Object captured;

    public PolicyFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("PolicyFactory kind " + kind);
    }
}
