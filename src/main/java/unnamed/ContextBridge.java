package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class ContextBridge {
    public final qU1 delegate;

    public ContextBridge(qU1 delegate) {
        new GN(4);
        this.delegate = delegate;
        Context context = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            context = (Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(delegate.g());
        } catch (NullPointerException | RemoteException e) {
            Uo2 logger = X12.a;
        }

        if (context != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                this.delegate.a0(com.google.android.gms.dynamic.ObjectWrapper.wrap(new Ms0(context)));
            } catch (RemoteException e) {
                Uo2 logger = X12.a;
            }
        }
    }
}
