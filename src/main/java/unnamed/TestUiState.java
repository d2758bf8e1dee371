/*
 * Immutable UI state for a test, holding an attempt count, a test id and a title, with value
 * equality, hashing and toString.
 */
package unnamed;

public final class TestUiState {
    public final int attempts;

    public final String title;

    public final long testId;

    public TestUiState(final int attempts, final long testId, final String title) {
        this.testId = testId;
        this.title = title;
        this.attempts = attempts;
    }

    @Override  // java.lang.Object
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof TestUiState)) {
                return false;
            }
            final TestUiState testUiState = (TestUiState)other;
            // Equal when id, title and attempts all match, with the titles compared through
            // Validators.areEqual.
            return this.testId == testUiState.testId && Validators.areEqual(this.title, testUiState.title) && this.attempts == testUiState.attempts;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The hash chains testId, then title, then attempts, with multiplier 31.
        return Integer.hashCode(this.attempts) + Preconditions.addStringHash(this.title, Long.hashCode(this.testId) * 31, 31);
    }

    @Override  // java.lang.Object
    public final String toString() {
        final long testId = this.testId;
        final String title = this.title;
        final int attempts = this.attempts;
        final StringBuilder sb = new StringBuilder("TestUiState(id=");
        sb.append(testId);
        sb.append(", title=");
        sb.append(title);
        // Attempts is appended straight after the title with nothing in between, so id 5, title
        // Quiz and 3 attempts print as TestUiState(id=5, title=Quiz3).
        sb.append("");
        sb.append(attempts);
        sb.append(")");
        return sb.toString();
    }
}
