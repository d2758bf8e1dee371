package unnamed;

import java.util.List;

/**
 * Finds a question's answer record by the question's id.
 */
public final class Lookups {
    private Lookups() {
    }

    // The record of this question, or null when the session holds none.
    public static QuestionItem findById(List answers, long questionId) {
        for (Object answer : answers) {
            if (((QuestionItem) answer).id == questionId) {
                return (QuestionItem) answer;
            }
        }
        return null;
    }
}
