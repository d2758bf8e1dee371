package unnamed;

/**
 * A test's download on the grid: where it is.
 */
public final class DownloadState {
    public final DownloadStatus status;

    public DownloadState(DownloadStatus status) {
        this.status = status;
    }
}
