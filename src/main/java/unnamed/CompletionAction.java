package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion callbacks of the view models' subscriptions, picked by kind. 19: a single test's
 * sync has ended; its outcome is already in syncLiveData, so only the end is logged.
 */
public final class CompletionAction implements Action {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19:
                Logging.TREE.debug("syncTest() completed");
                return;
            default:
                throw new IllegalStateException("Unknown CompletionAction kind " + kind);
        }
    }
}
