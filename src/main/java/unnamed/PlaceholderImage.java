package unnamed;

/**
 * A test card without a picture of its own: the card shows the placeholder icon.
 */
public final class PlaceholderImage {
    public static final PlaceholderImage INSTANCE = new PlaceholderImage();

    private PlaceholderImage() {
    }
}
