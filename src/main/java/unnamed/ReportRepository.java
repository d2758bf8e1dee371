package unnamed;

import android.content.Context;

/**
 * Where the user's reports go (a question's problem report, feedback from the rating prompt).
 * The review prompts are handed it along with the settings; what a report sends is added by the
 * screens that send one.
 */
public final class ReportRepository {
    public final Context context;

    public ReportRepository(Context context) {
        this.context = context;
    }
}
