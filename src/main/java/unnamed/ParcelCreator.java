/*
 * Recreates parcelled objects for Android's Parcelable machinery, with the type chosen by kind.
 * Only kind 6 (TestResults) has a case; both methods throw IllegalStateException for any other
 * kind. A Parcel carries no field names, so createFromParcel must read in exactly the writer's
 * order and types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Merged Parcelable.Creator of the app's parcelables, picked by kind: 6 TestResults.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once; every call on this creator depends on it.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6: {
                // Read in TestResults.writeToParcel's order; time is flagged present by 1.
                boolean displayDetailedResults = parcel.readInt() != 0;
                String finishReason = parcel.readString();
                int correctAnswersCount = parcel.readInt();
                int answeredQuestionsCount = parcel.readInt();
                int totalQuestionsCount = parcel.readInt();
                // A 0 means no long follows and time stays null. Any other int is followed by the
                // long, e.g. 1 then 90000 gives time 90000.
                Long time = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                float ratio = parcel.readFloat();
                // Enum.valueOf throws IllegalArgumentException for a name that is no Grade
                // constant and NullPointerException for null.
                Grade grade = Grade.valueOf(parcel.readString());
                float learningProgressPercentage = parcel.readFloat();
                return new TestResults(displayDetailedResults, finishReason, correctAnswersCount, answeredQuestionsCount, totalQuestionsCount, time, ratio, grade, learningProgressPercentage);
            }
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " has no case");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 6:
                // Typed, so the array can be cast to TestResults[].
                return new TestResults[size];
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " has no case");
        }
    }
}
