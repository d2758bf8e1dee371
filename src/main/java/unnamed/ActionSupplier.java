package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * A Runnable handed to RxJava as an Action (Completable.fromRunnable's action).
 */
public final class ActionSupplier implements Action {
    public final Runnable runnable;

    public ActionSupplier(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
