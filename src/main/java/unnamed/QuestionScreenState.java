package unnamed;

/**
 * What the question screen shows at one moment: the test's state for this question (a loading
 * flag or the question's place in the test), the question with its answers (null until loaded),
 * and the answer given so far (null while none is).
 */
public final class QuestionScreenState {
    public final Object testState;
    public final Object question;
    public final Object answer;

    public QuestionScreenState(Object testState, Object question, Object answer) {
        this.testState = testState;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final String toString() {
        return "QuestionScreenState(testState=" + testState + ", question=" + question + ", answer=" + answer + ")";
    }
}
