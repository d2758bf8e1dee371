package unnamed;

/**
 * The app's plurals resource ids (R.plurals).
 */
public final class PluralIds {
    public static final int body_answer_learning_progress = 0x7f120000;
    public static final int part_answers_more_today = 0x7f120004;

    private PluralIds() {
    }
}
