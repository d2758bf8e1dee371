/*
 * Holds one finished test as an immutable value: answer counts, timings, the test mode tag, two
 * flags, the creation time, and an id that may be null. equals, hashCode and toString each cover
 * all nine fields. Two records therefore match only when every field matches, including the
 * nullable id and tag.
 */
package unnamed;

public final class HistoricalTestResults {
    /**
     * hashCode maps a null id to 0, so a record saved without an id still hashes.
     */
    public final Long id;
    public final long correctAnswerCount;
    public final long incorrectAnswerCount;
    public final long averageCorrectAnswerTiming;
    public final long timing;
    public final String testModeTag;
    public final boolean isTrusted;
    public final boolean isSynced;
    public final long createdAt;

    /**
     * No argument is checked, so counts and timings are stored as given, negative values included.
     */
    public HistoricalTestResults(Long id, long correctAnswerCount, long incorrectAnswerCount, long averageCorrectAnswerTiming, long timing, String testModeTag, boolean isTrusted, boolean isSynced, long createdAt) {
        this.id = id;
        this.correctAnswerCount = correctAnswerCount;
        this.incorrectAnswerCount = incorrectAnswerCount;
        this.averageCorrectAnswerTiming = averageCorrectAnswerTiming;
        this.timing = timing;
        this.testModeTag = testModeTag;
        this.isTrusted = isTrusted;
        this.isSynced = isSynced;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HistoricalTestResults) {
            HistoricalTestResults historicalTestResults = (HistoricalTestResults) other;
            // Compares the nullable id and testModeTag through Checks.areEqual and every primitive
            // field by ==. A difference in any single field, such as isSynced alone, makes the
            // records unequal.
            if (Checks.areEqual(this.id, historicalTestResults.id) && this.correctAnswerCount == historicalTestResults.correctAnswerCount && this.incorrectAnswerCount == historicalTestResults.incorrectAnswerCount && this.averageCorrectAnswerTiming == historicalTestResults.averageCorrectAnswerTiming && this.timing == historicalTestResults.timing && Checks.areEqual(this.testModeTag, historicalTestResults.testModeTag) && this.isTrusted == historicalTestResults.isTrusted && this.isSynced == historicalTestResults.isSynced && this.createdAt == historicalTestResults.createdAt) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // The running hash starts from the id's hash times 31 and then passes through every field
        // in declaration order. Each flag adds 1 or 0 before the next multiply by 31.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int h = ProviderCombinators.mixLong(this.correctAnswerCount, hashCode, 31);
        int h1 = ProviderCombinators.mixLong(this.incorrectAnswerCount, h, 31);
        int h2 = ProviderCombinators.mixLong(this.averageCorrectAnswerTiming, h1, 31);
        int h3 = ProviderCombinators.mixLong(this.timing, h2, 31);
        int i1 = TextHelpers.mixString(this.testModeTag, h3, 31);
        int i2 = (i1 + (this.isTrusted ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isSynced ? 1 : 0)) * 31;
        // createdAt is added last with no further multiply, so it forms the final term.
        return Long.hashCode(this.createdAt) + i3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoricalTestResults(id=");
        builder.append(this.id);
        builder.append(", correctAnswerCount=");
        builder.append(this.correctAnswerCount);
        builder.append(", incorrectAnswerCount=");
        builder.append(this.incorrectAnswerCount);
        builder.append(", averageCorrectAnswerTiming=");
        builder.append(this.averageCorrectAnswerTiming);
        builder.append(", timing=");
        builder.append(this.timing);
        builder.append(", testModeTag=");
        builder.append(this.testModeTag);
        builder.append(", isTrusted=");
        builder.append(this.isTrusted);
        builder.append(", isSynced=");
        builder.append(this.isSynced);
        builder.append(", createdAt=");
        return FloatHash.appendLast(builder, this.createdAt, ")");
    }
}
