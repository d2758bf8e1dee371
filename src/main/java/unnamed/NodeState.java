/*
 * An immutable value for one strip button. Equality covers all five fields, so two states built
 * from the same values compare equal and hash alike.
 */
package unnamed;

/**
 * One button of the test screen's question strip: its position, the question's id, where the
 * question stands, whether it is the current one, and whether it can be tapped.
 */
public final class NodeState {
    public final int position;
    public final long id;
    public final AnswerResult answerResult;
    public final boolean current;
    public final boolean enabled;

    public NodeState(int position, long id, AnswerResult answerResult, boolean current, boolean enabled) {
        this.position = position;
        this.id = id;
        this.answerResult = answerResult;
        this.current = current;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof NodeState)) {
            return false;
        }
        NodeState state = (NodeState) other;
        // answerResult is compared by identity (==), not with equals; the other fields are
        // primitives compared by value.
        return this.position == state.position && this.id == state.id && this.answerResult == state.answerResult
                && this.current == state.current && this.enabled == state.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, multiplying by 31 at each step, so
        // equal states get equal hashes. A null answerResult adds 0. For example, position 0 gives
        // Integer.hashCode(0) = 0, and the running value is then 0 * 31 + Long.hashCode(id).
        int hash = Integer.hashCode(this.position);
        hash = hash * 31 + Long.hashCode(this.id);
        hash = hash * 31 + (this.answerResult == null ? 0 : this.answerResult.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.current);
        return hash * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "NodeState(position=" + this.position + ", id=" + this.id + ", answerResult=" + this.answerResult
                + ", current=" + this.current + ", enabled=" + this.enabled + ")";
    }
}
