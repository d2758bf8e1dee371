package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.view.TestNavigationRecyclerView;

import kotlin.jvm.functions.Function4;

/**
 * Click listeners of item lists (view, part, item, position), picked by kind. 2: a tap on a
 * question strip button scrolls the strip to it; the tap is not consumed.
 */
public final class ScrollCallback implements Function4 {
    public final int kind;
    public final TestNavigationRecyclerView view;

    public ScrollCallback(int kind, TestNavigationRecyclerView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object clicked, Object part, Object item, Object position) {
        switch (this.kind) {
            case 2:
                this.view.smoothScrollToPosition(((Number) position).intValue());
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("Unknown ScrollCallback kind " + this.kind);
        }
    }
}
