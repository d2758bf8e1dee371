package unnamed;

import java.util.List;

/**
 * One answer of a question as the question screen shows it: its position (A, B, C...), its text
 * and media (file names), and whether it is correct.
 */
public final class AnswerData {
    public final long id;
    public final int index;
    public final String text;
    public final List<String> media;
    public final boolean isCorrect;

    public AnswerData(long id, int index, String text, List<String> media, boolean isCorrect) {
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
