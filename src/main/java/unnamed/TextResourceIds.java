/*
 * Integer resource identifiers for text strings, held in static, non-final fields.
 */
package unnamed;

public abstract class TextResourceIds {
    public static int body_answer_learning_progress = 2131886080;
    public static int part_answers_more_today = 2131886084;
    public static int subtitle_group = 2131886085;
    public static int title_views = 2131886086;
}
