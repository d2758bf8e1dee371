/*
 * Quiz action that carries one given answer. Equality compares the answers, while the hash uses
 * only the answer's id.
 */
package unnamed;

public final class SaveAnswer extends DataBase implements QuizAction {
    public final GivenAnswer answer;

    public SaveAnswer(AnswerChoice answerChoice) {
        this.answer = answerChoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAnswer)) {
            return false;
        }
        SaveAnswer saveAnswer = (SaveAnswer) obj;
        return Checks.areEqual(this.answer, saveAnswer.answer);
    }

    @Override
    public final int hashCode() {
        // The cast holds because the constructor accepts only an AnswerChoice.
        return Long.hashCode(((AnswerChoice) this.answer).id);
    }

    @Override
    public final String toString() {
        return "SaveAnswer(givenAnswer=" + this.answer + ")";
    }
}
