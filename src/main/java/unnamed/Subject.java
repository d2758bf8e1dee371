package unnamed;

/**
 * The answer counts of one test session. Callers change them while holding this object's lock,
 * so a count read under the lock is never half-updated.
 */
public final class Subject {
    public int correctCount;
    public int incorrectCount;
    public int unansweredCount;
}
