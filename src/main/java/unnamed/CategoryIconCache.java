package unnamed;

/**
 * Holder of the Outlined.Category icon, built on first use.
 */
public final class CategoryIconCache {
    public static VectorIcon categoryIcon;

    private CategoryIconCache() {
    }
}
