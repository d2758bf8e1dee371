/*
 * List item that wraps one test navigation model. It takes its id from the model, returns a fixed
 * item id and layout, creates its view holder, and bases equality and hash on the model alone.
 */
package unnamed;

import android.view.View;

public final class TestNavigationItem extends ListItem {
    public final NodeState testNavigationModel;

    public TestNavigationItem(NodeState nodeState) {
        this.testNavigationModel = nodeState;
        // The model's id is copied into the inherited id field once, at construction.
        this.id = nodeState.id;
    }

    @Override
    public final int getItemId() {
        // Every instance returns the same value, so it tells apart the item type rather than
        // individual rows.
        return ResourceIds.itemTestNavigationId;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.layout_item_test_navigation;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TestNavigationItem)) {
            return false;
        }

        // Items are equal exactly when their models are equal, which keeps equals consistent with
        // hashCode below.
        if(!Checks.areEqual(this.testNavigationModel, ((TestNavigationItem)other).testNavigationModel)) {
            return false;
        }

        return true;
    }

    @Override  // unnamed.ListItem
    public final ItemViewHolder createViewHolder(View view) {
        // A new holder is created for each call, bound to the given view.
        return new TestNavigationViewHolder(view);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Hashing the model alone matches equals, which also compares only the model.
        return this.testNavigationModel.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "TestNavigationItem(testNavigationModel=" + this.testNavigationModel + ")";
    }
}
