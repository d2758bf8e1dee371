package unnamed;

/**
 * The outcome of checking a downloaded file; a failed check ends the chain with an error.
 */
public final class FileCheck {
    public final boolean passed;

    public FileCheck(boolean passed) {
        this.passed = passed;
    }
}
