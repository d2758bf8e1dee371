package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * What the statistics screen can be filtered by: the tests whose answers count for the
 * statistics. See PeriodRepository.
 */
public interface PeriodSource {

    /**
     * The tests (a List of TestEntity), read from the database when subscribed.
     */
    Single loadTests();
}
