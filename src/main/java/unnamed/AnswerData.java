package unnamed;

/**
 * One answer of a question as the question screen shows it: its position (A, B, C...), its text
 * and its image (media, the first of its content's; null when it has none), and whether it is
 * correct.
 */
public final class AnswerData {
    public final long id;
    public final int index;
    public final String text;
    public final MediaFile media;
    public final boolean isCorrect;

    public AnswerData(long id, int index, String text, MediaFile media, boolean isCorrect) {
        this.id = id;
        this.index = index;
        this.text = text;
        this.media = media;
        this.isCorrect = isCorrect;
    }

    @Override
    public final String toString() {
        return "AnswerData(id=" + id + ", index=" + index + ", text=" + text + ", isCorrect=" + isCorrect + ")";
    }
}
