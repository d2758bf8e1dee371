package unnamed;

/**
 * Completables run one after another (MergedCompletable kind 0, Completable.concat) under the name
 * the media cleanup gives it.
 */
public final class ActionRunner extends MergedCompletable {
    public ActionRunner(Iterable sources, int kind) {
        super(sources, kind);
    }

    // Runs them all on the calling thread (the store's queue) and waits; a failure is rethrown.
    public final void runAll() {
        blockingAwait();
    }
}
