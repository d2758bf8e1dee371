// Stand-in for the sizes of CardLayouts' cards and header row (library internal no job runs; the values are not known here): called members only.
package unnamed;

public final class CardSizes {
    public static final float minWidth = 0.0F;
    public static final float minHeight = 0.0F;
    public static final PaddingSpec rowPadding = new PaddingSpec();

    private CardSizes() {
    }
}
