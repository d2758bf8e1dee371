/*
 * Receives Binder transactions for the descriptor given to its superclass and turns codes 2, 3 and
 * 4 into calls to onComplete, onFailure and onResponse. Each of those forwards to the
 * InterstitialCallback stored in delegate.source, so that object must be an InterstitialCallback
 * or the cast throws.
 */
package unnamed;

import android.os.Parcel;

public final class InterstitialCallbackStub extends AbstractStub implements IInterface2 {
    public final TrackedValue delegate;

    public InterstitialCallbackStub(TrackedValue delegate) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.delegate = delegate;
    }

    @Override
    public final void onComplete() {
        ((InterstitialCallback) this.delegate.source).m();
    }

    /**
     * The message is forwarded together with a fixed first argument of 0.
     */
    @Override
    public final void onFailure(String error) {
        ((InterstitialCallback) this.delegate.source).P0(0, error);
    }

    @Override
    public final void onResponse(GmaAdErrorParcel p0) {
        ((InterstitialCallback) this.delegate.source).M2(p0);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        // Code 2 carries no payload, code 3 a string, and code 4 a GmaAdErrorParcel read through
        // its CREATOR.
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    return false;
                }
                GmaAdErrorParcel fullScreenContentCallback = (GmaAdErrorParcel) PlayServicesParcelReader.a(parcel, GmaAdErrorParcel.CREATOR);
                PlayServicesParcelReader.b(parcel);
                this.onResponse(fullScreenContentCallback);
            } else {
                String creator = parcel.readString();
                PlayServicesParcelReader.b(parcel);
                this.onFailure(creator);
            }
        } else {
            this.onComplete();
        }
        // Only handled codes write the success header and return true. Any other code returns
        // false and leaves reply untouched.
        reply.writeNoException();
        return true;
    }
}
