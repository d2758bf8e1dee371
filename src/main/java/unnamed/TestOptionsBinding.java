package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_test_options, as TestOptionsFragment.createBinding finds them.
 */
public final class TestOptionsBinding {
    public final RecyclerView recyclerView;

    public TestOptionsBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
