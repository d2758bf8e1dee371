package dev.talladex.testsuite.ui.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

public final class TestNavigationLayoutManager extends LinearLayoutManager {
    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] out) {
        super.calculateExtraLayoutSpace(state, out);
        // Use the strip's width for any side that got no extra layout space.
        if (out[0] == 0) {
            out[0] = getWidth();
        }

        if (out[1] == 0) {
            out[1] = getWidth();
        }

    }

    public TestNavigationLayoutManager(int orientation) {
        // LinearLayoutManager's context argument is unused.
        super(null, orientation, false);
    }
}
