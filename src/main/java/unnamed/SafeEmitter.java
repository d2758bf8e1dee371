package unnamed;

/**
 * Bridges a network callback to an observer and delivers at most one terminal event.
 */
public final class SafeEmitter implements Cancellable, ResponseCallback {
   public volatile boolean disposed;
   public boolean terminated = false;
   public final NetworkCall call;
   public final EventObserver observer;

   public SafeEmitter(NetworkCall call, EventObserver observer) {
      this.call = call;
      this.observer = observer;
   }

   @Override
   public final void onResponse(NetworkCall source, NetworkResponse response) {
      if (disposed) {
         return;
      }
      try {
         observer.onNext(response);
         if (!disposed) {
            // The flag is set before onComplete, so an exception thrown by onComplete goes to the
            // global handler instead of a second onError.
            terminated = true;
            observer.onComplete();
         }
      } catch (Throwable error) {
         Errors.throwIfFatal(error);
         if (terminated) {
            RxHelpers.onError(error);
         } else if (!disposed) {
            try {
               observer.onError(error);
            } catch (Throwable inner) {
               Errors.throwIfFatal(inner);
               RxHelpers.onError(new CompositeError(error, inner));
            }
         }
      }
   }

   @Override
   public final void onFailure(NetworkCall source, Throwable error) {
      // Failures on cancelled calls are dropped silently.
      if (source.isCanceled()) {
         return;
      }
      try {
         observer.onError(error);
      } catch (Throwable inner) {
         Errors.throwIfFatal(inner);
         RxHelpers.onError(new CompositeError(error, inner));
      }
   }

   @Override
   public final void dispose() {
      // The flag is set before cancelling, so a response that arrives during cancel is ignored.
      disposed = true;
      call.cancel();
   }
}
