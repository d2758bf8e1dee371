package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The questions of a session as a checkpoint keeps them: the questions (QuestionItem) and the
 * order they are asked in (their ids).
 */
public final class QuestionHistory implements Serializable {
    public final List questions;
    public final List order;

    public QuestionHistory(List questions, List order) {
        this.questions = new ArrayList(questions);
        this.order = new ArrayList(order);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionHistory)) {
            return false;
        }
        QuestionHistory history = (QuestionHistory) other;
        return this.questions.equals(history.questions) && this.order.equals(history.order);
    }

    @Override
    public final int hashCode() {
        return this.questions.hashCode() * 31 + this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionHistory(questions=" + this.questions + ", order=" + this.order + ")";
    }
}
