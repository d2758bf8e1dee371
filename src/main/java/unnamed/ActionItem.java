package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completable.fromAction (see ActionCompletable) under the name the media cleanup gives it.
 */
public final class ActionItem extends ActionCompletable {
    public ActionItem(int kind, Action action) {
        super(kind, action);
    }
}
