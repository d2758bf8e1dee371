// Stand-in for androidx transition's TransitionValues as the copied VisibilityPropagation reads it (library internal no job runs): called members only.
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class TransitionValues {
    public View view;
    public final HashMap values = new HashMap();
}
