// Stand-in for the input dialog's completion callback (no caller builds it): called members only.
package unnamed;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class IndexedAction implements Action, Consumer {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object value) {
    }
}
