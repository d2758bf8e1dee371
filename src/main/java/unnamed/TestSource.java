package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * The stored tests.
 */
public interface TestSource {
    /**
     * The stored test with this id, as a ResultWrapper of its TestEntity (a failure when there is
     * no such test), read when subscribed.
     */
    Single getTest(long id);
}
