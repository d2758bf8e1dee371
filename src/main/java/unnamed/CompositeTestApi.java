package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * The content server's test endpoint: one test as the server has it now (its newest version),
 * fetched when subscribed. See RemoteCompositeTestApi.
 */
public interface CompositeTestApi {

    /**
     * The test with this id: the server's answer as a JSON string.
     */
    Single getCompositeTest(long id);
}
