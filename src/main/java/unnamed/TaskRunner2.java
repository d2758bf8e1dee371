/*
 * Callback bound to a LeaderboardListFragment. When invoked, it either retries the fragment's
 * paging adapter (mode 0) or refreshes it through the presenter's RefreshReceiver (any other
 * mode), and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.util.Log;

public final class TaskRunner2 extends LambdaBase implements ValueProvider {
   public final int mode;

   public final LeaderboardListFragment fragment;

   public TaskRunner2(LeaderboardListFragment fragment, int mode) {
      super(0);
      this.mode = mode;
      this.fragment = fragment;
   }

   public final void runTask() {
      switch (this.mode) {
         case 0:
            this.fragment.getAdapter().retry();
            break;
         default:
            PagingPresenter presenter = this.fragment.getAdapter().differ.presenter;
            // The debug entry is written only when a paging logger is set and the "Paging" tag is
            // loggable at level 3, which is Log.DEBUG.
            if (PagingLog.logger != null && Log.isLoggable("Paging", 3)) {
               DebugLog.log(3);
            }
            RefreshReceiver receiver = presenter.receiver;
            // Without a receiver, the refresh request does nothing.
            if (receiver != null) {
               receiver.refresh();
            }
      }

   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      // Both branches call runTask, which repeats the mode check to pick the action.
      switch (this.mode) {
         case 0:
            this.runTask();
            break;
         default:
            this.runTask();
      }

      return unit;
   }
}
