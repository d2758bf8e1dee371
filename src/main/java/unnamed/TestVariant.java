package unnamed;

/**
 * Which grading a test mode uses: the exam simulator's pass mark is lower than the others'.
 */
public enum TestVariant {
    STANDARD,
    SIMULATOR
}
