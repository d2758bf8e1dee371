// Stand-in for Material's ClearTextEndIconDelegate (library internal no job runs): called members only.
package unnamed;

import android.view.View;

public final class IconAnimationHolder {
    public View iconView;
}
