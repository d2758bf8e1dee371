/*
 * Immutable value object carrying a finished test's outcome, with value equality, a combined hash,
 * a readable toString and Parcel writing. Every field takes part in both equals and hashCode.
 * Floats are compared with Float.compare, and finishReason and time through Validators.areEqual.
 * writeToParcel writes the fields in constructor order, putting a presence int before the nullable
 * time and writing the grade as its name string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TestResults implements Parcelable {
    /**
     * Anything that reads a TestResults from a parcel must consume values in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<TestResults> CREATOR = new ParcelCreator(6);
    public final int answeredQuestionsCount;
    public final int correctAnswersCount;
    public final boolean displayDetailedResults;
    public final String finishReason;
    /**
     * Must be non-null, because hashCode and writeToParcel both call methods on it.
     */
    public final Grade grade;
    public final float learningProgressPercentage;
    public final float ratio;
    /**
     * Nullable; a null time is written to the parcel as a single 0 marker.
     */
    public final Long time;
    public final int totalQuestionsCount;

    public TestResults(final boolean displayDetailedResults, final String finishReason, final int correctAnswersCount, final int answeredQuestionsCount, final int totalQuestionsCount, final Long time, final float ratio, final Grade grade, final float learningProgressPercentage) {
        this.displayDetailedResults = displayDetailedResults;
        this.finishReason = finishReason;
        this.correctAnswersCount = correctAnswersCount;
        this.answeredQuestionsCount = answeredQuestionsCount;
        this.totalQuestionsCount = totalQuestionsCount;
        this.time = time;
        this.ratio = ratio;
        this.grade = grade;
        this.learningProgressPercentage = learningProgressPercentage;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestResults)) {
            return false;
        }
        final TestResults testResults = (TestResults)o;
        if (this.displayDetailedResults != testResults.displayDetailedResults) {
            return false;
        }
        if (!Validators.areEqual(this.finishReason, testResults.finishReason)) {
            return false;
        }
        if (this.correctAnswersCount != testResults.correctAnswersCount) {
            return false;
        }
        if (this.answeredQuestionsCount != testResults.answeredQuestionsCount) {
            return false;
        }
        if (this.totalQuestionsCount != testResults.totalQuestionsCount) {
            return false;
        }
        if (!Validators.areEqual(this.time, testResults.time)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which keeps
        // equals consistent with the float hashing.
        if (Float.compare(this.ratio, testResults.ratio) != 0) {
            return false;
        }
        if (this.grade != testResults.grade) {
            return false;
        }
        if (Float.compare(this.learningProgressPercentage, testResults.learningProgressPercentage) != 0) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        final boolean displayDetailedResults = this.displayDetailedResults;
        int flag;
        if ((flag = (displayDetailedResults ? 1 : 0)) != 0) {
            flag = 1;
        }
        final String finishReason = this.finishReason;
        // Fields are folded in constructor order with multiplier 31, and each Preconditions.mixInt
        // call combines the running hash with the next count. For example, flag 1 and a null
        // finishReason start the chain at (1*31+0)*31 = 961.
        final int countsHash = Preconditions.mixInt(this.totalQuestionsCount, Preconditions.mixInt(this.answeredQuestionsCount, Preconditions.mixInt(this.correctAnswersCount, (flag * 31 + ((finishReason == null) ? 0 : finishReason.hashCode())) * 31, 31), 31), 31);
        final Long time = this.time;
        int timeHash;
        // A null time contributes 0 to the hash.
        if (time == null) {
            timeHash = 0;
        }
        else {
            timeHash = time.hashCode();
        }
        final int ratioHash = FloatHash.mixFloat(this.ratio, (countsHash + timeHash) * 31, 31);
        final int gradeHash = this.grade.hashCode();
        // learningProgressPercentage is added last, without a further multiply.
        return Float.hashCode(this.learningProgressPercentage) + (ratioHash + gradeHash) * 31;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "TestResults(displayDetailedResults=" + this.displayDetailedResults + ", finishReason=" + this.finishReason + ", correctAnswersCount=" + this.correctAnswersCount + ", answeredQuestionsCount=" + this.answeredQuestionsCount + ", totalQuestionsCount=" + this.totalQuestionsCount + ", time=" + this.time + ", ratio=" + this.ratio + ", grade=" + this.grade + ", learningProgressPercentage=" + this.learningProgressPercentage + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The boolean is written as int 1 for true and 0 for false.
        parcel.writeInt((int)(this.displayDetailedResults ? 1 : 0));
        parcel.writeString(this.finishReason);
        parcel.writeInt(this.correctAnswersCount);
        parcel.writeInt(this.answeredQuestionsCount);
        parcel.writeInt(this.totalQuestionsCount);
        final Long time = this.time;
        // The 0/1 marker tells a reader whether a long follows; a null time writes just 0, while
        // time 42 writes 1 and then 42.
        if (time == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeLong((long)time);
        }
        parcel.writeFloat(this.ratio);
        // The grade is written as its name() string; a null grade would throw here.
        parcel.writeString(this.grade.name());
        parcel.writeFloat(this.learningProgressPercentage);
    }
}
