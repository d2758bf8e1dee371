package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the day_test_stats rows (ResultEntity) of a statistics query to the screen's IntervalStat,
 * one per row keyed by its epoch day, in the rows' order.
 */
public final class DayStatsResultType implements Function {
    public static final DayStatsResultType DEFAULT = new DayStatsResultType();

    @Override
    public final Object apply(Object rows) {
        List list = (List) rows;
        ArrayList result = new ArrayList(list.size());
        for (Object item : list) {
            ResultEntity row = (ResultEntity) item;
            result.add(new IntervalStat(row.epochDay, row.correctAnswersCount, row.incorrectAnswersCount));
        }
        return result;
    }
}
