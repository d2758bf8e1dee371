/*
 * Snapshots a remote ad image at construction: the drawable, URI, scale, width and height are each
 * fetched once over the remote interface, and each getter then returns its stored copy without
 * further remote calls. A RemoteException on one value leaves that value at its default and does
 * not stop the remaining fetches.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

/**
 * Wraps a remote ad image, reading each value once and falling back to a
 * default when the remote call fails.
 */
public final class NativeAdImageWrapper extends AdImage {
    public final RemoteAdImage delegate;

    public final int width;
    public final int height;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;

    public NativeAdImageWrapper(RemoteAdImage iImage) {
        this.delegate = iImage;
        RemoteAdImage iImage2 = this.delegate;
        // Stays null if the remote call fails or returns no handle; otherwise the unwrapped object
        // must be a Drawable or the cast throws.
        Drawable d = null;
        com.google.android.gms.dynamic.IObjectWrapper handle = null;
        try {
            handle = iImage2.getDrawableHandle();
            if (handle != null) {
                d = (Drawable) com.google.android.gms.dynamic.ObjectWrapper.unwrap(handle);
            }
        } catch (RemoteException e) {
            AdLogger logger = LogUtil.logger;
        }
        this.drawable = d;
        RemoteAdImage iImage3 = this.delegate;
        Uri uri = null;
        try {
            uri = iImage3.getUri();
        } catch (RemoteException e2) {
            AdLogger logger = LogUtil.logger;
        }
        this.uri = uri;
        RemoteAdImage iImage4 = this.delegate;
        // Falls back to 1.0 when the remote call throws, so callers still get a usable scale.
        double s = 1.0;
        try {
            s = iImage4.getScale();
        } catch (RemoteException e3) {
            AdLogger logger = LogUtil.logger;
        }
        this.scale = s;
        RemoteAdImage iImage5 = this.delegate;
        // Width and height each keep -1 when their own remote call throws, independently of each
        // other.
        int wi = -1;
        try {
            wi = iImage5.getWidth();
        } catch (RemoteException e4) {
            AdLogger logger = LogUtil.logger;
        }
        this.width = wi;
        RemoteAdImage iImage6 = this.delegate;
        int hi = -1;
        try {
            hi = iImage6.getHeight();
        } catch (RemoteException e5) {
            AdLogger logger = LogUtil.logger;
        }
        this.height = hi;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public double getScale() {
        return this.scale;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
