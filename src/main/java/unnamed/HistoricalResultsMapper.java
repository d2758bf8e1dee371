package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Maps the rows read from historical_test_results to the list the sync goes through.
 */
public final class HistoricalResultsMapper implements Function {
    public static final HistoricalResultsMapper INSTANCE = new HistoricalResultsMapper();

    @Override
    public final Object apply(Object rows) {
        return new ArrayList((Collection) rows);
    }
}
