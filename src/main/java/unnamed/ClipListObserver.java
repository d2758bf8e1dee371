/*
 * Shows a failed clip list load to the user: a value reaching invoke that is a UiResource with
 * ERROR status puts its message in a long Snackbar on the stored view, and every other value does
 * nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list screens' load observers, picked by kind: 18 the hazard clip list's. A failed load of
 * the clips is shown.
 */
public final class ClipListObserver implements Function1 {
    public final HazardPerceptionClipsFragment fragment;
    public final ItemHolder adapter;
    public final View view;
    public final int kind;

    public ClipListObserver(HazardPerceptionClipsFragment fragment, ItemHolder adapter, View view, int kind) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof UiResource && ((UiResource) value).status == ResourceStatus.ERROR) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            Snackbar.make(this.view, String.valueOf(((UiResource) value).message), Snackbar.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
