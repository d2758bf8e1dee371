package unnamed;

import java.util.List;

/**
 * The questions of a session, in order (QuestionEntry each).
 */
public final class QuestionList {
    public final List items;

    public QuestionList(List items) {
        this.items = items;
    }
}
