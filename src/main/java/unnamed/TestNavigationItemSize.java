/*
 * Supplies a pixel size for the test navigation list, chosen by kind. Kind 0 gives the item width
 * dimension and any other kind gives spacing_4. The value is read from the view's resources on
 * each call to invoke, so it is not cached.
 */
package unnamed;

import android.content.res.Resources;

import dev.talladex.testsuite.ui.view.TestNavigationRecyclerView;

public final class TestNavigationItemSize extends LambdaBase implements ValueProvider {
    public final int kind;
    public final TestNavigationRecyclerView view;

    public TestNavigationItemSize(TestNavigationRecyclerView testNavigationRecyclerView, int i) {
        super(0);
        this.kind = i;
        this.view = testNavigationRecyclerView;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        Resources resources;
        int i = this.kind;
        TestNavigationRecyclerView testNavigationRecyclerView = this.view;
        int i2;
        // The outer and inner switches test the same kind. So kind 0 always reads
        // ts_item_test_navigation_width and any other kind reads spacing_4, whichever outer branch
        // runs.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        resources = testNavigationRecyclerView.getResources();
                        i2 = DimenResources.ts_item_test_navigation_width;
                        break;
                    default:
                        resources = testNavigationRecyclerView.getResources();
                        i2 = DimenResources.spacing_4;
                        break;
                }
                // getDimensionPixelOffset converts the dimension to pixels and drops any fraction,
                // so for example 10.7 px becomes 10.
                return Integer.valueOf(resources.getDimensionPixelOffset(i2));
            default:
                switch (i) {
                    case 0:
                        resources = testNavigationRecyclerView.getResources();
                        i2 = DimenResources.ts_item_test_navigation_width;
                        break;
                    default:
                        resources = testNavigationRecyclerView.getResources();
                        i2 = DimenResources.spacing_4;
                        break;
                }
                return Integer.valueOf(resources.getDimensionPixelOffset(i2));
        }
    }
}
