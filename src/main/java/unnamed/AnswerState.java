/*
 * Immutable, serializable value that pairs an AnswerResult with the GivenAnswer behind it, and
 * compares equal when both parts match.
 */
package unnamed;

import java.io.Serializable;

public final class AnswerState
        implements Serializable {
    public final GivenAnswer givenAnswer;
    public final AnswerResult result;

    public AnswerState(
            AnswerResult answerResult,
            GivenAnswer answer
    ) {
        this.result = answerResult;
        this.givenAnswer = answer;
    }

    public final boolean equals(
            Object object
    ) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnswerState)) {
            return false;
        }
        AnswerState answerState = (AnswerState) object;
        // result is compared by reference with !=, not with equals.
        if (this.result != answerState.result) {
            return false;
        }
        if (
                !Checks.areEqual(
                        this.givenAnswer,
                        answerState.givenAnswer
                )
        ) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies result's hash by 31 and adds Long.hashCode of the answer id; a null answer adds
     * 0.
     */
    public final int hashCode() {
        GivenAnswer answer = this.givenAnswer;
        // A non-null givenAnswer must be an AnswerChoice, or the cast throws. result must be non-null.
        return this.result.hashCode() * 31 + (answer == null ? 0 : Long.hashCode(((AnswerChoice) answer).id));
    }

    public final String toString() {
        return "AnswerState(result=" + this.result + ", givenAnswer=" + this.givenAnswer + ")";
    }
}
