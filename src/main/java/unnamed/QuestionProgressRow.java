package unnamed;

/**
 * A question's learning state as one partial row of the question table (Room's partial entity):
 * what scoring an answer writes back (DispatchTask2 kind 25, DeletionAdapter kind 7).
 */
public final class QuestionProgressRow {
    // The question's id.
    public long id;
    // The masses and the spaced-repetition box after the answer.
    public RepetitionState progress;
}
