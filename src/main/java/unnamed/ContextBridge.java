/*
 * Constructing it reads a Context from the delegate. If one is obtained, the delegate is handed a
 * wrapped GmaBridgedContextHolder around that Context. Remote failures in either step are caught.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class ContextBridge {
    public final GmaRemoteContextHolder delegate;

    public ContextBridge(GmaRemoteContextHolder delegate) {
        new GN(4);
        this.delegate = delegate;
        Context context = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            context = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(delegate.g());
        } catch (NullPointerException | RemoteException e) {
            GmaClientLogger logger = GmaClientLoggerHolder.a;
        }

        if (context != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                this.delegate.a0(com.google.android.gms.dynamic.ObjectWrapper.wrap(new GmaBridgedContextHolder(context)));
            } catch (RemoteException e) {
                GmaClientLogger logger = GmaClientLoggerHolder.a;
            }
        }
    }
}
