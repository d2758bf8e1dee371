/*
 * Forwards each state change to the base class's executors, wrapped in a NotifyAction of kind 11.
 */
package unnamed;

import java.util.Set;

public final class StateObserverSet extends UnsafeAccessor implements StateChangeObserver {
   public StateObserverSet(Set set) {
      super(set);
   }

   @Override
   public final void onStateChanged(StateChange change) {
      this.notifyExecutors(new NotifyAction(11, change));
   }
}
