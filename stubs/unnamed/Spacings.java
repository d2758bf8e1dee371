// Stand-in for the header spacing ColumnLayoutFunction places with (library internal no job runs): the 16 dp its comment gives.
package unnamed;

public final class Spacings {
    public static final float HEADER_SPACING = 16.0F;

    private Spacings() {
    }
}
