package unnamed;

/**
 * The download state of one test in the grid: loaded once its content is stored.
 */
public final class ItemLoadState {
    public final boolean loaded;

    public ItemLoadState(boolean loaded) {
        this.loaded = loaded;
    }
}
