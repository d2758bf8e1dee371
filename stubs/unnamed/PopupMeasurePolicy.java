// Stand-in for the popup's measure policy (Compose library internal no job runs): called members only.
package unnamed;

import java.util.List;

public final class PopupMeasurePolicy implements Indication {
    public static final PopupMeasurePolicy INSTANCE = new PopupMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException();
    }
}
