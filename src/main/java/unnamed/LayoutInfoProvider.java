package unnamed;

public interface LayoutInfoProvider {

    Density getDensity();

    LayoutDirection getLayoutDirection();

    /**
     * The size comes as one packed long rather than as an object.
     */
    long getPackedSize();
}
