package unnamed;

/**
 * The chapter list's spacing dimensions, under the name the decoration reads them by.
 */
public final class MaxWidthLayoutManager {
    public static int spacing_4 = DimenResources.spacing_4;
    public static int spacing_16 = DimenResources.spacing_16;

    private MaxWidthLayoutManager() {
    }
}
