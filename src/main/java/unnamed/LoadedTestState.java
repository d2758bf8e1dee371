package unnamed;

import java.util.List;

/**
 * A loaded test session with its questions' answers (QuestionItems, each with its AnswerState),
 * which the review list (ActionDispatcher2 kind 23) marks its answer cards from.
 */
public class LoadedTestState extends ReviewState {
    public final List answers;

    public LoadedTestState(List answers) {
        this.answers = answers;
    }
}
