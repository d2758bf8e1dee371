package unnamed;

import java.util.List;

/**
 * One question as the question screen shows it: its text (title), images (media) and hint,
 * its answers in order, the names of its groups in the mode's dimension (keywords; null when the
 * mode names none), whether it is starred (favorited), and its learning state: learnedScore is
 * the weight of its correct answers, totalScore that of its incorrect ones.
 */
public final class QuestionData {
    public final long id;
    public final String title;
    public final List<MediaFile> media;
    public final String hint;
    public final List<AnswerData> answers;
    public final List<String> keywords;
    public final boolean favorited;
    public final float learnedScore;
    public final float totalScore;
    public final int spacedRepetitionBoxIndex;

    public QuestionData(long id, String title, List<MediaFile> media, String hint, List<AnswerData> answers,
            List<String> keywords, boolean favorited, float learnedScore, float totalScore, int spacedRepetitionBoxIndex) {
        this.id = id;
        this.title = title;
        this.media = media;
        this.hint = hint;
        this.answers = answers;
        this.keywords = keywords;
        this.favorited = favorited;
        this.learnedScore = learnedScore;
        this.totalScore = totalScore;
        this.spacedRepetitionBoxIndex = spacedRepetitionBoxIndex;
    }

    @Override
    public final String toString() {
        return "QuestionData(id=" + id + ", title=" + title + ", answers=" + answers + ", keywords=" + keywords
                + ", favorited=" + favorited + ")";
    }
}
