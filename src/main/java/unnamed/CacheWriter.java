/*
 * Callable that waits for a response future and a parsed JSON future, then stores them in a
 * shared, size-limited store along with the request identifier and listener. It returns the
 * response body as a byte stream. Because call blocks on both futures, it should run on a thread
 * that is allowed to wait.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class CacheWriter implements Callable {
   public final ResponseStore store;

   public final ListenableTask tokenFuture;

   public final ListenableTask jsonFuture;

   public final RequestInfo requestInfo;

   public final ListenerHandle listenerRef;

   public CacheWriter(ResponseStore store, SettableTask tokenFuture, SettableTask jsonFuture, RequestInfo requestInfo, ListenerHandle listenerRef) {
      this.store = store;
      this.tokenFuture = tokenFuture;
      this.jsonFuture = jsonFuture;
      this.requestInfo = requestInfo;
      this.listenerRef = listenerRef;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      ResponseStore store = this.store;
      Future tokenFuture = this.tokenFuture;
      Future jsonFuture = this.jsonFuture;
      RequestInfo requestInfo = this.requestInfo;
      ListenerHandle listenerRef = this.listenerRef;
      // If either future failed, ExecutionException is thrown here, before anything is stored.
      String body = ((ResponseInfo)tokenFuture.get()).body;
      JSONObject json = (JSONObject)jsonFuture.get();
      String identifier = requestInfo.identifier;
      StoredResponse entry = new StoredResponse((ResponseInfo)tokenFuture.get(), json, identifier, listenerRef);
      // Locking the store makes eviction and append one step, so concurrent writers cannot push
      // the size past the limit. The inner lock on the same monitor is reentrant.
      synchronized (store) {
         synchronized (store) {
            // Drop the oldest entries until there is room for one more
            int limit = ((Long)CacheFlags.maxEntries.value()).intValue();
            // Entries are removed from the front and new ones are appended at the end, so the
            // oldest go first. With a limit of 3 and 3 stored entries, one is removed and the
            // store holds 3 again after the append.
            while (store.entries.size() >= limit) {
               store.entries.removeFirst();
            }
         }
         store.entries.addLast(entry);
      }
      return new ByteArrayInputStream(body.getBytes(Encodings.DEFAULT_CHARSET));
   }
}
