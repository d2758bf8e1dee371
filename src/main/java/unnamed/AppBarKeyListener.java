/*
 * Passes every key event, together with the stored view and AppBarLayout, to the static
 * BaseBehavior.z.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnKeyListener {
   public final AppBarLayout.BaseBehavior behavior;
   public final View view;
   public final AppBarLayout appBarLayout;

   public AppBarKeyListener(AppBarLayout.BaseBehavior behavior,View view,AppBarLayout appBarLayout) {
      this.behavior = behavior;
      this.view = view;
      this.appBarLayout = appBarLayout;
   }

   @Override
   public final boolean onKey(View v,int keyCode,KeyEvent event) {
      AppBarLayout.BaseBehavior.z(event, this.view, this.appBarLayout);
      // Returning false leaves the event unconsumed, so the view's own key handling still runs
      // after this listener.
      return false;
   }
}
