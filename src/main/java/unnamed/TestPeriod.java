/*
 * Value type for one onboarding study period; it is compared, hashed and printed by all four of
 * its fields, so two periods with equal fields are interchangeable as set members or map keys.
 */
package unnamed;

/**
 * One study period offered in onboarding: the exam is set days after today. label and description
 * are shown on the chip ("1-2", "weeks").
 */
public final class TestPeriod {
    public final long id;
    public final long days;
    public final String label;
    public final String description;

    public TestPeriod(long id, long days, String label, String description) {
        this.id = id;
        this.days = days;
        this.label = label;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestPeriod)) {
            return false;
        }
        TestPeriod period = (TestPeriod) other;
        // label and description must be non-null here and in hashCode, since their methods are
        // called on them directly.
        return id == period.id && days == period.days && label.equals(period.label)
                && description.equals(period.description);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, each step multiplying by 31, so equal
        // periods always hash alike.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(days);
        result = result * 31 + label.hashCode();
        return result * 31 + description.hashCode();
    }

    @Override
    public final String toString() {
        return "TestPeriod(id=" + id + ", days=" + days + ", label=" + label + ", description=" + description + ')';
    }
}
