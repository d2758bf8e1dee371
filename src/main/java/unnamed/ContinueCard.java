package unnamed;

/**
 * The grid's "continue" card for the selected test: its title, picture and mastered questions out
 * of all; a tap goes to the callback with the test's id.
 */
public final class ContinueCard extends HomeCard {
    public final long testId;
    public final boolean hasImage;
    public final String title;
    public final Integer total;
    public final Integer done;
    public final int image;
    public final TestsCallback callback;

    public ContinueCard(long id, long testId, boolean hasImage, String title, Integer total, Integer done, int image,
            TestsCallback callback) {
        super(id, 0x7e000002, LayoutIds.layout_item_home_stats);
        this.testId = testId;
        this.hasImage = hasImage;
        this.title = title;
        this.total = total;
        this.done = done;
        this.image = image;
        this.callback = callback;
    }
}
