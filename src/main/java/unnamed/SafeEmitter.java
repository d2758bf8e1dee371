/*
 * Bridges a Retrofit Call callback to an RxJava Observer. A response is passed to onNext and then
 * completed, a failure becomes onError, and dispose marks the emitter disposed and cancels the
 * call. Errors that the observer cannot take are sent to RxHelpers.onError.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SafeEmitter implements Disposable, Callback {
   public volatile boolean disposed;
   public boolean terminated = false;
   public final Call call;
   public final Observer observer;

   public SafeEmitter(Call call, Observer observer) {
      this.call = call;
      this.observer = observer;
   }

   @Override
   public final void onResponse(Call source, Response response) {
      if (disposed) {
         return;
      }
      try {
         observer.onNext(response);
         // A dispose that arrives during onNext skips onComplete.
         if (!disposed) {
            terminated = true;
            observer.onComplete();
         }
      } catch (Throwable error) {
         Exceptions.throwIfFatal(error);
         // After onComplete has started, a throw must not become a second terminal event, so it
         // goes to RxHelpers.onError. Before that, it goes to the observer unless disposed; if
         // onError itself throws, both errors are sent together in a CompositeException.
         if (terminated) {
            RxHelpers.onError(error);
         } else if (!disposed) {
            try {
               observer.onError(error);
            } catch (Throwable inner) {
               Exceptions.throwIfFatal(inner);
               RxHelpers.onError(new CompositeException(error, inner));
            }
         }
      }
   }

   @Override
   public final void onFailure(Call source, Throwable error) {
      // A failure from a cancelled call, such as after dispose, is dropped without reaching the
      // observer.
      if (source.isCanceled()) {
         return;
      }
      try {
         observer.onError(error);
      } catch (Throwable inner) {
         Exceptions.throwIfFatal(inner);
         RxHelpers.onError(new CompositeException(error, inner));
      }
   }

   @Override
   public final void dispose() {
      disposed = true;
      call.cancel();
   }
}
