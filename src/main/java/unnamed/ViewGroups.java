package unnamed;

import android.view.ViewGroup;

/**
 * androidx core's ViewGroup extensions under the recovery's name.
 */
public final class ViewGroups {
    private ViewGroups() {
    }

    public static ChildIterator children(ViewGroup group) {
        return new ChildIterator(group);
    }
}
