package dev.talladex.testsuite.ui.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.RecyclerState;

public final class TestNavigationLayoutManager extends LinearLayoutManager {
    @Override
    public final void Q0(RecyclerState state, int[] out) {
        super.Q0(state, out);
        // Use n for any side that got no extra layout space.
        if (out[0] == 0) {
            out[0] = n;
        }

        if (out[1] == 0) {
            out[1] = n;
        }

    }

    public TestNavigationLayoutManager(int orientation) {
        super(orientation);
    }
}
