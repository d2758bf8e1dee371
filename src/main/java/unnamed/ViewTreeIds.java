/*
 * Copies the view_tree_view_model_store_owner id from R into a static field when the class loads.
 */
package unnamed;

public abstract class ViewTreeIds {
    public static int view_tree_view_model_store_owner;

    static {
        ViewTreeIds.view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    }
}
