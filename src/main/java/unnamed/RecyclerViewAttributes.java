/*
 * Exposes RecyclerView's default style attribute id for theme lookups.
 */
package unnamed;

/**
 * RecyclerView's theme attributes.
 */
public final class RecyclerViewAttributes {
    public static final int recyclerViewStyle = androidx.recyclerview.R.attr.recyclerViewStyle;
}
