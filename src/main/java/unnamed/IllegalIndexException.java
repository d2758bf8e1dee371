package unnamed;

/**
 * media3's IllegalSeekPositionException: a seek to a window the timeline does not have.
 */
public final class IllegalIndexException extends IllegalStateException {
    public final int windowIndex;

    public IllegalIndexException(int windowIndex) {
        super("Illegal seek position: window " + windowIndex);
        this.windowIndex = windowIndex;
    }
}
