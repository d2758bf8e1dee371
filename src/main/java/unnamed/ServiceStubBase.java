/*
 * Decodes incoming binder calls: only code 1 is handled, all others return false. It reads a name
 * and two callback binders, checks the end of the parcel, passes them to the ServiceStubImpl
 * subclass and writes an empty success reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class ServiceStubBase extends AbstractStub implements ServiceInterface {

    @Override
    public final boolean onTransact(int code, Parcel src, Parcel out) {
        if (code != 1) {
            return false;
        }
        // Fields must be read in the same order the caller wrote them into the parcel.
        String name = src.readString();
        CallbackBinder registrationListener = BinderStubs.asInterface(src.readStrongBinder());
        CallbackBinder clientListener = BinderStubs.asInterface(src.readStrongBinder());
        ParcelUtils.enforceEnd(src);
        ((ServiceStubImpl) this).handleRequest(name, registrationListener, clientListener);
        out.writeNoException();
        return true;
    }

    public ServiceStubBase(String name) {
        super(name);
    }
}
