package unnamed;

/**
 * The last load failed with error (paging's LoadState.Error); a retry loads again.
 */
public final class PageLoadFailed extends PageLoadState {
    public final Throwable error;

    public PageLoadFailed(Throwable error) {
        super(false);
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Error(" + error + ")";
    }
}
