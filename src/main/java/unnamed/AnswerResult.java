package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a question of a session stands, as its button in the question strip shows it: not yet
 * seen, seen but unanswered, answered correctly or incorrectly, or answered with the result kept
 * hidden (as in an exam) or only selected so far with results hidden.
 */
public enum AnswerResult {
    NOT_VISITED(false),
    VISITED_UNANSWERED(false),
    CORRECT_ANSWER(true),
    INCORRECT_ANSWER(true),
    HIDDEN_ANSWER(true),
    HIDDEN_SELECTION(false);

    // Kotlin's entries: the constants in declaration order.
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final boolean answered;

    AnswerResult(boolean answered) {
        this.answered = answered;
    }
}
