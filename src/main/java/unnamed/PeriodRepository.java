package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored tests with their exam dates, as the statistics screen reads them: only the tests
 * that count for the statistics, by the rule the statistics queries use (featured, or not set
 * and downloaded).
 */
public final class PeriodRepository implements PeriodSource {
    public final TestDao dao;

    public PeriodRepository(TestDao dao) {
        this.dao = dao;
    }

    @Override
    public final Single loadTests() {
        return dao.observeAll().map(rows -> {
            ArrayList tests = new ArrayList();
            for (Object item : (List) rows) {
                TestEntity test = (TestEntity) item;
                Boolean featured = test.isExplicitlyFeaturedForStats;
                if (Boolean.TRUE.equals(featured) || (featured == null && test.data.version != null)) {
                    tests.add(test);
                }
            }
            return tests;
        });
    }
}
