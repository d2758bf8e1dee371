package unnamed;

/**
 * What a group card shows: its title, the number of questions (null hides the subtitle) and the
 * progress over them, four units a question (null hides the bar).
 */
public final class RowData {
    public final String title;
    public final Integer count;
    public final Float progress;

    public RowData(String title, Integer count, Float progress) {
        this.title = title;
        this.count = count;
        this.progress = progress;
    }
}
