package unnamed;

import java.util.ArrayList;

/**
 * A question with its content, its hint content (or null) and its answers (AnswerBundle).
 */
public final class QuestionWithContent {
    public final QuestionEntity question;
    public final ContentBundle content;
    public final ContentBundle hintContent;
    public final ArrayList answers;

    public QuestionWithContent(QuestionEntity question, ContentBundle content, ContentBundle hintContent, ArrayList answers) {
        this.question = question;
        this.content = content;
        this.hintContent = hintContent;
        this.answers = answers;
    }
}
