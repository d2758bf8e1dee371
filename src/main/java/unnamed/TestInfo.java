/*
 * Holds one immutable record of 23 fields, with equals, hashCode and toString that each walk every
 * field in declaration order. The constructor copies each argument into a final field except
 * totalAnswerMass, which has no parameter and is always null. Any field added later must go into
 * equals, hashCode and toString alike, or objects that compare equal could hash differently or
 * print incompletely.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDate;
import java.util.List;

public final class TestInfo {
    public final long id;
    public final String title;
    public final String description;
    public final String tag;
    public final int priority;
    public final int tileImageResId;
    public final ImageVector symbolImageVector;
    public final Integer version;
    public final Integer latestVersion;
    /**
     * A primitive, so never null. hashCode adds it as 1 or 0 rather than through Boolean.hashCode.
     */
    public final boolean isBookmarked;
    /**
     * A boxed Boolean, so it can be true, false or null. hashCode uses Boolean.hashCode for it and
     * 0 for null.
     */
    public final Boolean isExplicitlyFeaturedForStats;
    public final LocalDate examDate;
    public final Integer masteredQuestionCount;
    public final Integer missedQuestionCount;
    public final Float correctAnswerMass;
    public final Float incorrectAnswerMass;
    /**
     * No constructor argument feeds this field, so every instance holds null here.
     */
    public final Float totalAnswerMass;
    public final Integer questionCount;
    public final Boolean isMastered;
    /**
     * These four are raw Lists. Equality and hashing defer to the lists themselves, which for
     * standard List implementations compare element by element in order.
     */
    public final List latestMasteringStats;
    public final List latestMasteringGoals;
    public final List latestCorrectNotYetMasteredAnswerCount;
    public final List latestCorrectNotYetMasteredAnswerCountGoals;

    /**
     * Takes 22 arguments, one for each field except totalAnswerMass. The lists are stored by
     * reference, so changing one afterwards changes this object's hash and equality with it.
     */
    public TestInfo(long id, String title, String description, String tag, int priority, int tileImageResId,
                    ImageVector symbolImageVector, Integer version, Integer latestVersion, boolean isBookmarked,
                    Boolean isExplicitlyFeaturedForStats, LocalDate examDate, Integer masteredQuestionCount,
                    Integer missedQuestionCount, Float correctAnswerMass, Float incorrectAnswerMass,
                    Integer questionCount, Boolean isMastered, List latestMasteringStats, List latestMasteringGoals,
                    List latestCorrectNotYetMasteredAnswerCount, List latestCorrectNotYetMasteredAnswerCountGoals) {

        this.id = id;
        this.title = title;
        this.description = description;
        this.tag = tag;
        this.priority = priority;
        this.tileImageResId = tileImageResId;
        this.symbolImageVector = symbolImageVector;
        this.version = version;
        this.latestVersion = latestVersion;
        this.isBookmarked = isBookmarked;
        this.isExplicitlyFeaturedForStats = isExplicitlyFeaturedForStats;
        this.examDate = examDate;
        this.masteredQuestionCount = masteredQuestionCount;
        this.missedQuestionCount = missedQuestionCount;
        this.correctAnswerMass = correctAnswerMass;
        this.incorrectAnswerMass = incorrectAnswerMass;
        // Fixed to null, so this field adds 0 to every hash.
        this.totalAnswerMass = null;
        this.questionCount = questionCount;
        this.isMastered = isMastered;
        this.latestMasteringStats = latestMasteringStats;
        this.latestMasteringGoals = latestMasteringGoals;
        this.latestCorrectNotYetMasteredAnswerCount = latestCorrectNotYetMasteredAnswerCount;
        this.latestCorrectNotYetMasteredAnswerCountGoals = latestCorrectNotYetMasteredAnswerCountGoals;
    }

    @Override
    public final boolean equals(Object object) {
        // An identity match returns at once, skipping the field-by-field comparison.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(object instanceof TestInfo)) {
            return false;
        }
        TestInfo other = (TestInfo) object;
        // Primitive fields compare with != and reference fields go through Checks.objectsEqual. Field order
        // only decides how early a mismatch returns.
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.objectsEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.objectsEqual(this.description, other.description)) {
            return false;
        }
        if (!Checks.objectsEqual(this.tag, other.tag)) {
            return false;
        }
        if (this.priority != other.priority) {
            return false;
        }
        if (this.tileImageResId != other.tileImageResId) {
            return false;
        }
        if (!Checks.objectsEqual(this.symbolImageVector, other.symbolImageVector)) {
            return false;
        }
        if (!Checks.objectsEqual(this.version, other.version)) {
            return false;
        }
        if (!Checks.objectsEqual(this.latestVersion, other.latestVersion)) {
            return false;
        }
        if (this.isBookmarked != other.isBookmarked) {
            return false;
        }
        if (!Checks.objectsEqual(this.isExplicitlyFeaturedForStats, other.isExplicitlyFeaturedForStats)) {
            return false;
        }

        if (!Checks.objectsEqual(this.examDate, other.examDate)) {
            return false;
        }

        if (!Checks.objectsEqual(this.masteredQuestionCount, other.masteredQuestionCount)) {
            return false;
        }

        if (!Checks.objectsEqual(this.missedQuestionCount, other.missedQuestionCount)) {
            return false;
        }

        if (!Checks.objectsEqual(this.correctAnswerMass, other.correctAnswerMass)) {
            return false;
        }

        if (!Checks.objectsEqual(this.incorrectAnswerMass, other.incorrectAnswerMass)) {
            return false;
        }

        if (!Checks.objectsEqual(this.totalAnswerMass, other.totalAnswerMass)) {
            return false;
        }

        if (!Checks.objectsEqual(this.questionCount, other.questionCount)) {
            return false;
        }

        if (!Checks.objectsEqual(this.isMastered, other.isMastered)) {
            return false;
        }

        if (!Checks.objectsEqual(this.latestMasteringStats, other.latestMasteringStats)) {
            return false;
        }

        if (!Checks.objectsEqual(this.latestMasteringGoals, other.latestMasteringGoals)) {
            return false;
        }

        if (!Checks.objectsEqual(this.latestCorrectNotYetMasteredAnswerCount, other.latestCorrectNotYetMasteredAnswerCount)) {
            return false;
        }

        if (!Checks.objectsEqual(this.latestCorrectNotYetMasteredAnswerCountGoals,
                other.latestCorrectNotYetMasteredAnswerCountGoals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes n = (n + fieldHash) * 31, starting from Long.hashCode(id) * 31. For
        // id 1, Long.hashCode(1) is 1, so n starts at 31.
        int multiplier = 31;
        int n = Long.hashCode(this.id) * multiplier;
        // The helper calls take the field, the running hash and the multiplier, and their result
        // becomes the next running hash.
        n = OutlinedKotlinHelpers.hashStringField(this.title, n, multiplier);
        // A null field adds 0, the same as a field whose own hash is 0.
        n = (n + (this.description == null ? 0 : this.description.hashCode())) * multiplier;
        n = (n + (this.tag == null ? 0 : this.tag.hashCode())) * multiplier;
        n = OutlinedKotlinHelpers.hashIntField(this.priority, n, multiplier);
        n = OutlinedKotlinHelpers.hashIntField(this.tileImageResId, n, multiplier);
        // Unlike the fields around it, symbolImageVector is hashed with no null branch, so
        // hashCode needs it to be non-null.
        n = (this.symbolImageVector.hashCode() + n) * multiplier;
        n = (n + (this.version == null ? 0 : this.version.hashCode())) * multiplier;
        n = (n + (this.latestVersion == null ? 0 : this.latestVersion.hashCode())) * multiplier;
        // true adds 1 and false adds 0. If n were 31 at this point, a bookmarked record would move
        // to (31 + 1) * 31 = 992.
        n = (n + (this.isBookmarked ? 1 : 0)) * multiplier;
        n = (n + (this.isExplicitlyFeaturedForStats == null ? 0 : this.isExplicitlyFeaturedForStats.hashCode()))
                * multiplier;
        n = (n + (this.examDate == null ? 0 : this.examDate.hashCode())) * multiplier;
        n = (n + (this.masteredQuestionCount == null ? 0 : this.masteredQuestionCount.hashCode())) * multiplier;
        n = (n + (this.missedQuestionCount == null ? 0 : this.missedQuestionCount.hashCode())) * multiplier;
        n = (n + (this.correctAnswerMass == null ? 0 : this.correctAnswerMass.hashCode())) * multiplier;
        n = (n + (this.incorrectAnswerMass == null ? 0 : this.incorrectAnswerMass.hashCode())) * multiplier;
        n = (n + (this.totalAnswerMass == null ? 0 : this.totalAnswerMass.hashCode())) * multiplier;
        n = (n + (this.questionCount == null ? 0 : this.questionCount.hashCode())) * multiplier;
        n = (n + (this.isMastered == null ? 0 : this.isMastered.hashCode())) * multiplier;
        n = (n + (this.latestMasteringStats == null ? 0 : this.latestMasteringStats.hashCode())) * multiplier;
        n = (n + (this.latestMasteringGoals == null ? 0 : this.latestMasteringGoals.hashCode())) * multiplier;
        n = (n + (this.latestCorrectNotYetMasteredAnswerCount == null ? 0
                : this.latestCorrectNotYetMasteredAnswerCount.hashCode())) * multiplier;
        // The last field is added without the closing multiply by 31.
        return n + (this.latestCorrectNotYetMasteredAnswerCountGoals == null ? 0
                : this.latestCorrectNotYetMasteredAnswerCountGoals.hashCode());
    }

    @Override
    public final String toString() {
        // Each field is copied into a local first. The text starts with "Test(" and lists
        // name=value pairs in declaration order, with nulls printed as "null" by string
        // concatenation and lists shown through their own toString.
        long id = this.id;
        String title = this.title;
        String description = this.description;
        String tag = this.tag;
        int priority = this.priority;
        int tileImageResId = this.tileImageResId;
        ImageVector symbolImageVector = this.symbolImageVector;
        Integer version = this.version;
        Integer latestVersion = this.latestVersion;
        boolean isBookmarked = this.isBookmarked;
        Boolean isExplicitlyFeaturedForStats = this.isExplicitlyFeaturedForStats;
        LocalDate examDate = this.examDate;
        Integer masteredQuestionCount = this.masteredQuestionCount;
        Integer missedQuestionCount = this.missedQuestionCount;
        Float correctAnswerMass = this.correctAnswerMass;
        Float incorrectAnswerMass = this.incorrectAnswerMass;
        Float totalAnswerMass = this.totalAnswerMass;
        Integer questionCount = this.questionCount;
        Boolean isMastered = this.isMastered;
        List latestMasteringStats = this.latestMasteringStats;
        List latestMasteringGoals = this.latestMasteringGoals;
        List latestCorrectNotYetMasteredAnswerCount = this.latestCorrectNotYetMasteredAnswerCount;
        List latestCorrectNotYetMasteredAnswerCountGoals = this.latestCorrectNotYetMasteredAnswerCountGoals;
        return "Test(id=" + id + ", title=" + title + ", description=" + description + ", tag=" + tag + ", priority=" + priority + ", tileImageResId=" + tileImageResId + ", symbolImageVector=" + symbolImageVector + ", version=" + version + ", latestVersion=" + latestVersion + ", isBookmarked=" + isBookmarked + ", isExplicitlyFeaturedForStats=" + isExplicitlyFeaturedForStats + ", examDate=" + examDate + ", masteredQuestionCount=" + masteredQuestionCount + ", missedQuestionCount=" + missedQuestionCount + ", correctAnswerMass=" + correctAnswerMass + ", incorrectAnswerMass=" + incorrectAnswerMass + ", totalAnswerMass=" + totalAnswerMass + ", questionCount=" + questionCount + ", isMastered=" + isMastered + ", latestMasteringStats=" + latestMasteringStats + ", latestMasteringGoals=" + latestMasteringGoals + ", latestCorrectNotYetMasteredAnswerCount=" + latestCorrectNotYetMasteredAnswerCount + ", latestCorrectNotYetMasteredAnswerCountGoals=" + latestCorrectNotYetMasteredAnswerCountGoals + ")";
    }
}
