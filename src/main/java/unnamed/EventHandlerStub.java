/*
 * Binder stub that receives event calls from another process and passes them to a listener.
 * Transaction 1 unpacks an origin, a name, a Bundle and a timestamp and hands them to onEvent.
 * Transaction 2 returns the listener's identity hash.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerStub extends BinderBase implements EventHandlerProxy {
   public final EventListener listener;

   public EventHandlerStub(EventListener listener) {
      super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
      this.listener = listener;
   }

   @Override
   public final int getIdentityHash() {
      // Uses the listener's identity hash, not the stub's, so stubs wrapping the same listener
      // report the same value.
      return System.identityHashCode(this.listener);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code == 2) {
            int hash = this.getIdentityHash();
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
         } else {
            // Unknown codes return false without writing a reply.
            return false;
         }
      } else {
         // Reads must follow the caller's write order: two strings, a typed Bundle, then a long.
         String origin = data.readString();
         String name = data.readString();
         Bundle params = (Bundle)ParcelUtil.readTyped(data, Bundle.CREATOR);
         long timestamp = data.readLong();
         ParcelUtil.enforceNoDataAvail(data);
         this.onEvent(timestamp, params, origin, name);
         reply.writeNoException();
         return true;
      }
   }

   @Override
   public final void onEvent(long timestamp, Bundle params, String origin, String name) {
      this.listener.handleEvent(timestamp, params, origin, name);
   }
}
