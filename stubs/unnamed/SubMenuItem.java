// Stand-in for AppCompat's internal SubMenuBuilder as DecorViewWrapper's presenter-callback role reads it (no job runs it): called members only.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class SubMenuItem extends MenuBuilder {
    public final Info info = new Info();

    public SubMenuItem(Context context) {
        super(context);
    }

    // The item that opens this submenu.
    public static final class Info {
        public int itemId;
    }
}
