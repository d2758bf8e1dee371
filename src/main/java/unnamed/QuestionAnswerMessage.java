package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A question's answers and the one the user chose, as the question screen keeps it; built
 * through newBuilder and the static setters.
 */
public final class QuestionAnswerMessage {
    public final List answers = new ArrayList();
    public String questionId = "";
    public String selectedAnswer = "";

    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder(new QuestionAnswerMessage());
        builder.instance = new QuestionAnswerMessage();
        return builder;
    }

    public static void addAllAnswers(QuestionAnswerMessage message, Iterable values) {
        for (Object value : values) {
            message.answers.add(value);
        }
    }

    public static void setQuestionId(QuestionAnswerMessage message, String value) {
        message.questionId = value;
    }

    public static void setSelectedAnswer(QuestionAnswerMessage message, String value) {
        message.selectedAnswer = value;
    }
}
