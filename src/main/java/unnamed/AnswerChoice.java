package unnamed;

/**
 * An answer given by choosing one of the question's answers, named by its id.
 */
public final class AnswerChoice implements GivenAnswer {
    public final long id;

    public AnswerChoice(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AnswerChoice && ((AnswerChoice) other).id == this.id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "AnswerChoice(id=" + this.id + ")";
    }
}
