package unnamed;

/**
 * The order a test's questions are read in. DEFAULT: as stored.
 */
public enum QuestionOrder {
    DEFAULT
}
