// Stand-in for the frame shape CardLayouts clips to (Compose library internal no job runs): called members only.
package unnamed;

public final class FrameShapes {
    public static final CardShape FRAME = new CardShape();

    private FrameShapes() {
    }
}
