/*
 * Fragment that only shows the fragment_error layout, with no behaviour of its own.
 */
package dev.talladex.testsuite.ui.common;

import unnamed.LayoutFragment;
import unnamed.LayoutIds;

public final class ErrorFragment extends LayoutFragment {
    public ErrorFragment() {
        super(LayoutIds.fragment_error);
    }

}
