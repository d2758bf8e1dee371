package unnamed;

/**
 * A question's learning state as one partial row of the question table (Room's partial entity):
 * what scoring an answer writes back (DispatchTask2 kind 25, DeletionAdapter kind 7).
 */
public final class CourseEntity {
    // The question's id (the recovered name is the scorer's).
    public long timestamp;
    // The masses and the spaced-repetition box after the answer.
    public RepetitionState progress;
}
