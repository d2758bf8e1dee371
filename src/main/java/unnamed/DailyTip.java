package unnamed;

/**
 * A tip of the day on the tests grid: a title and its text.
 */
public final class DailyTip {
    public final String title;
    public final String text;

    public DailyTip(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
