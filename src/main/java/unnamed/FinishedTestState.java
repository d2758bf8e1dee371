package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The test session after it finished, with its result (null when there is none). It is the state
 * the review screen reads too: the questions to review, each with the answer given.
 */
public final class FinishedTestState extends LoadedTestState {
    public final TestResult result;

    public FinishedTestState(TestResult result, List answers) {
        super(answers);
        this.result = result;
        ArrayList questions = new ArrayList();
        for (Object item : answers) {
            questions.add(new ReviewRequest(((QuestionItem) item).id));
        }
        this.review = new ReviewData(questions);
    }
}
