package unnamed;

import android.text.Spanned;

/**
 * A session ready to start (the prepare screen): the description of what it holds.
 */
public final class PreparedState extends PendingTestState {
    public final Spanned description;

    public PreparedState(Spanned description) {
        this.description = description;
    }
}
