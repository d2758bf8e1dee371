// Stand-in for the card corner shape CardLayouts clips to (Compose library internal no job runs): called members only.
package unnamed;

public final class CornerShapes {
    public static final CardShape CARD = new CardShape();

    private CornerShapes() {
    }
}
