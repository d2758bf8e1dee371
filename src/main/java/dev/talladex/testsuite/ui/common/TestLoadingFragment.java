/*
 * Fragment that only shows the fragment_loading layout, with no behaviour of its own.
 */
package dev.talladex.testsuite.ui.common;

import unnamed.LayoutFragment;
import unnamed.LayoutIds;

public final class TestLoadingFragment extends LayoutFragment {
    public TestLoadingFragment() {
        super(LayoutIds.fragment_loading);

    }

}
