/*
 * Holds one row of the answer table: the question it belongs to, its place among that question's
 * answers, whether it is correct, and the content row it links to.
 */
package unnamed;

/**
 * Row of the answer table.
 */
public final class AnswerEntity {
    public final long id;
    public final long createdAt;
    public final long updatedAt;
    public final boolean isCorrect;
    /**
     * This is the answer's position, which AnswerData shows as A, B, C.
     */
    public final int index;
    public final long idContent;
    public final long idQuestion;

    public AnswerEntity(long id, long createdAt, long updatedAt, boolean isCorrect, int index, long idContent, long idQuestion) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isCorrect = isCorrect;
        this.index = index;
        this.idContent = idContent;
        this.idQuestion = idQuestion;
    }
}
