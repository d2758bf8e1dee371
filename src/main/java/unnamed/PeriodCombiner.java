package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pairs the statistics screen's period list with the selected period index (as a KeyPoint of
 * list and index), for the period chips.
 */
public final class PeriodCombiner extends LambdaBase implements Function2 {
    public static final PeriodCombiner INSTANCE = new PeriodCombiner();

    public PeriodCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object periods, Object selectedIndex) {
        return new KeyPoint(periods, selectedIndex);
    }
}
