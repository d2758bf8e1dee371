package unnamed;

/**
 * Embedded star flag of a question.
 */
public final class StarFlag {
    public final boolean isStarred;

    public StarFlag(boolean isStarred) {
        this.isStarred = isStarred;
    }
}
