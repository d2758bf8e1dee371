package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's float range 0f..endInclusive (the start is always 0 where the app builds one); used
 * with DiffUtilHelper.coerceIn to keep an answer mass within 0 and 4.
 */
public final class FloatBound {
    public final ClosedFloatingPointRange range;

    public FloatBound(float endInclusive) {
        this.range = RangesKt.rangeTo(0.0f, endInclusive);
    }
}
