// Stand-in for Play services' binder proxy base class (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
