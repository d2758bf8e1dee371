// Stand-in for Compose's MeasurePolicy (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public interface Indication {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
