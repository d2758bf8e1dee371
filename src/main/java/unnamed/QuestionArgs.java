/*
 * Moves the question screen's two ids to and from a navigation Bundle under the keys testModeId
 * and questionId.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The question screen's navigation arguments: the test mode and the question (-1 when not given).
 */
public final class QuestionArgs implements NavArgs {
    public final long testModeId;
    public final long questionId;

    public QuestionArgs(long testModeId, long questionId) {
        this.testModeId = testModeId;
        this.questionId = questionId;
    }

    public static QuestionArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(QuestionArgs.class.getClassLoader());
        // A missing key reads as -1, so a Bundle holding only testModeId 7 gives (7, -1).
        return new QuestionArgs(bundle.getLong("testModeId", -1L), bundle.getLong("questionId", -1L));
    }

    /**
     * Both keys are always written, so fromBundle on this Bundle gives back the same two ids, -1
     * included.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("testModeId", testModeId);
        bundle.putLong("questionId", questionId);
        return bundle;
    }
}
