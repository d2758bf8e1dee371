// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (not served): called members only.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdClientVersion;
import unnamed.CompletionListener;
import unnamed.LaunchParams;
import unnamed.OverlayHost;
import unnamed.OverlayListener;
import unnamed.PauseListener;

public class AdOverlayInfoParcel implements Parcelable {
    public LaunchParams x;
    public OverlayListener y;
    public Object N;
    public OverlayHost O;
    public CompletionListener T;
    public int V;
    public AdClientVersion X;
    public PauseListener f0;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, so a parcelled copy carries none of the fields, unlike the ads SDK's
     * class, which writes them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
