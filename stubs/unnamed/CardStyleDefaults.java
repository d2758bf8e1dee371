// Stand-in for the defaults of CardLayouts' card (Compose library internal no job runs): called members only.
package unnamed;

public final class CardStyleDefaults {
    public static final CardStyleDefaults INSTANCE = new CardStyleDefaults();
    public static final ElevationSpec DEFAULT_ELEVATION = new ElevationSpec();

    private CardStyleDefaults() {
    }
}
