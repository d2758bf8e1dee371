package unnamed;

import dev.talladex.testsuite.dto.TestDto;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Steps of a single test's sync, picked by kind. 3: stores the test the content server gave
 * (a CompositeTestDto: the test row and all its content) as the downloaded version of testId.
 */
public final class TestSyncFunction implements Function {
    public final TestRepositoryImpl repository;
    public final long testId;
    public final int kind;

    public TestSyncFunction(TestRepositoryImpl repository, long testId, int kind) {
        this.repository = repository;
        this.testId = testId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 3: {
                CompositeTestDto composite = (CompositeTestDto) value;
                TestDto test = composite.test;
                if (test.getId() != testId) {
                    return Completable.error(new IllegalStateException("Asked for test " + testId + ", got " + test.getId()));
                }
                return Completable.fromAction(() -> repository.storeCompositeTest(composite));
            }
            default:
                throw new IllegalStateException("Unknown TestSyncFunction kind " + kind);
        }
    }
}
