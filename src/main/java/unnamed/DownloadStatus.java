package unnamed;

/**
 * The steps of a test's download, each with the title its card's button shows.
 */
public enum DownloadStatus {
    QUEUED(StringIds2.title_test_version_download),
    DOWNLOADING(StringIds2.title_downloading);

    public final int titleRes;

    DownloadStatus(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
