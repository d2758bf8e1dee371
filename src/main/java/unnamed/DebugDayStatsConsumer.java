package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Debug mock statistics: after a generated day's answers are stored, gives that day's row
 * of test 17 goals of the day's question count (the day's rows come from StatsDaoCallable).
 * Gives the number of rows changed.
 */
public final class DebugDayStatsConsumer implements Function {
    public final DefaultStatsRepository repository;
    public final long epochDay;
    public final int questionCount;

    public DebugDayStatsConsumer(DefaultStatsRepository repository, long epochDay, int questionCount) {
        this.repository = repository;
        this.epochDay = epochDay;
        this.questionCount = questionCount;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        int changed = 0;
        for (Object item : (List) value) {
            ResultEntity row = (ResultEntity) item;
            changed += (Integer) new ResultQueryCallable((ResultDao) repository.store, questionCount, questionCount, row.idTest, row.epochDay).call();
        }
        return changed;
    }
}
