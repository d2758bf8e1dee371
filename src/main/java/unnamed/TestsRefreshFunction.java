package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Refreshes the stored tests from the bundled list (a List of TestDto): the work stores each
 * test's row (TestRepositoryImpl.storeTests), run when subscribed.
 */
public final class TestsRefreshFunction implements Function {
    public final TestRepositoryImpl repository;

    public TestsRefreshFunction(TestRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object tests) {
        return Completable.fromAction(() -> repository.storeTests((List) tests, false));
    }
}
