package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * The groups of the tests, and what decides which of them the user may open.
 */
public interface GroupRepository {

    /**
     * The user's Play purchases (a List of Purchase; empty while unpaid or when no store answers),
     * read when subscribed. Premium test modes and groups are open only with a "premium" one.
     */
    Single loadGroups();
}
