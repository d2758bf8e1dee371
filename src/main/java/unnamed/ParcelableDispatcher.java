/*
 * Delivers one session event to a target chosen by switching_field. A value of 0 calls a
 * SessionListener, 1 calls a SessionCallback, and any other value sends the event to a
 * ServiceProxy as a parcel transaction with code 2.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableDispatcher implements ListenerCall, ListenerAction, ServiceCall {
    public final int switching_field;
    public final SessionInfo target;
    public final String firstString;
    public final String secondString;

    @Override
    public final void dispatch(Object obj) {
        switch (this.switching_field) {
            case 0:
                ((SessionListener) obj).onEvent(this.target, this.firstString, this.secondString);
                return;
            case 1:
                ((SessionCallback) obj).onEvent(this.target, this.firstString, this.secondString);
                return;
            default:
                BaseProxy proxy = (ServiceProxy) obj;
                // This path requires target to be a SessionDetails, or the cast throws.
                SessionDetails details = (SessionDetails) this.target;
                // Writes the parcelable built from the details' two values first, then the two
                // strings, and the receiving side must read them back in this same order.
                SessionParcel sessionParcel = new SessionParcel(details.primaryValue, details.secondaryValue);
                Parcel data = proxy.obtainData();
                ParcelWriter.writeParcelable(data, sessionParcel);
                data.writeString(this.firstString);
                data.writeString(this.secondString);
                proxy.transact(data, 2);
                return;
        }
    }

    public ParcelableDispatcher(SessionInfo target, String str, String str2, int i) {
        this.switching_field = i;
        this.target = target;
        this.firstString = str;
        this.secondString = str2;
    }
}
