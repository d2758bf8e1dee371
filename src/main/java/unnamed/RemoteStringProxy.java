/*
 * Binder client that asks the remote side for two strings.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteStringProxy extends RemoteProxy implements RemoteService {
	@Override
	public final String getAddress() {
		Parcel data = this.obtainData();
		Parcel reply = this.transactRemote(data, 1);
		// The reply holds a single string; it is read before the reply parcel is recycled, because
		// the parcel must not be used after recycle.
		String result = reply.readString();
		reply.recycle();
		return result;
	}

	@Override
	public final String getLabel() {
		Parcel data = this.obtainData();
		Parcel reply = this.transactRemote(data, 2);
		String result = reply.readString();
		reply.recycle();
		return result;
	}

	public RemoteStringProxy(final IBinder iBinder, final String s, final int i) {
		super(iBinder, s, i);
	}
}
