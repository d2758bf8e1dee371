/*
 * Answers binder calls about an ad's media content: its aspect ratio, a replaceable main drawable,
 * and media controller state. onTransact decodes each transaction code, reads NativeAdData under
 * its own monitor where needed, and writes the reply. Most answers fall back to zero, null or
 * false when the feature flag is off or no controller exists. getService and code 2 share one
 * rule: a drawable set through code 3 overrides the first image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class MediaContentStub extends AbstractStub implements MediaContent {
    /**
     * Set by transaction 3. When non-null, it replaces the ad's first image in getService and in
     * the aspect ratio fallback.
     */
    public WrappedObject drawable;
    public final NativeAdData mediaContent;

    public MediaContentStub(NativeAdData nativeAd) {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
        this.mediaContent = nativeAd;
    }

    /**
     * Divides width by height of the unwrapped drawable, so 1280 by 720 gives about 1.78. A null
     * wrapper, a null drawable or an unknown intrinsic size of -1 gives 0.
     */
    public static float getAspectRatio(WrappedObject wrapper) {
        if (wrapper == null) {
            return 0.0f;
        }
        Drawable drawable = (Drawable) WrapperUtil.unwrap(wrapper);
        if (drawable == null || drawable.getIntrinsicWidth() == -1 || drawable.getIntrinsicHeight() == -1) {
            return 0.0f;
        }
        return ((float) drawable.getIntrinsicWidth()) / ((float) drawable.getIntrinsicHeight());
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) throws RemoteException {
        float f;
        NativeAdImage image = null;
        MediaContentListener listener = null;
        switch (i) {
            case 2:
                // Ratio order: the stored ratio if non-zero, then the media controller's, then the
                // drawable from code 3, then the first image's own size, then that image's
                // drawable. The answer is 0 when the flag is off or nothing applies.
                Flag flag = Flags.mediaAspectRatioEnabled;
                ServiceLocator serviceLocator = ServiceLocator.instance;
                if (((Boolean) serviceLocator.flags.get(flag)).booleanValue()) {
                    NativeAdData nativeAdData = this.mediaContent;
                    // Read under the NativeAdData monitor, the same lock that guards mediaView in
                    // code 10.
                    synchronized (nativeAdData) {
                        f = nativeAdData.aspectRatio;
                    }
                    if (f != 0.0f) {
                        synchronized (nativeAdData) {
                            f = nativeAdData.aspectRatio;
                        }
                    } else if (nativeAdData.getMediaController() != null) {
                        try {
                            f = nativeAdData.getMediaController().getAspectRatio();
                        } catch (RemoteException unused) {
                            AdLogger logger = LogUtil.logger;
                            f = 0.0f;
                        }
                    } else {
                        WrappedObject wrapper = this.drawable;
                        if (wrapper != null) {
                            f = getAspectRatio(wrapper);
                        } else {
                            List list = nativeAdData.images;
                            if (list != null && !list.isEmpty()) {
                                Object obj = nativeAdData.images.get(0);
                                // An entry that is not a binder leaves image null, so the ratio is
                                // 0.
                                if (obj instanceof IBinder) {
                                    image = NativeAdImageStub.asInterface((IBinder) obj);
                                }
                            }
                            if (image == null) {
                                f = 0.0f;
                            } else {
                                // An image reporting -1 for either side has no known size, so the
                                // ratio falls through to its drawable. Example: 600 by 300 gives
                                // 2.
                                if (!(image.getWidth() == -1 || image.getHeight() == -1)) {
                                    f = ((float) image.getWidth()) / ((float) image.getHeight());
                                } else {
                                    f = 0.0f;
                                }
                                if (f == 0.0f) {
                                    f = getAspectRatio(image.getImage());
                                }
                            }
                        }
                    }
                } else {
                    f = 0.0f;
                }
                reply.writeNoException();
                reply.writeFloat(f);
                return true;
            case 3:
                WrappedObject wrapped = WrapperUtil.asInterface(parcel.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(parcel);
                // Later getService calls and code 2 see this drawable first.
                this.drawable = wrapped;
                reply.writeNoException();
                return true;
            case 4:
                WrappedObject service = getService();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, service);
                return true;
            case 5:
                // Codes 5 and 6 return the controller's duration and current time, or 0 when media
                // controls are disabled or there is no controller.
                if (!((Boolean) ServiceLocator.instance.flags.get(Flags.mediaControlsEnabled)).booleanValue()) {
                    f = 0.0f;
                } else {
                    NativeAdData nativeAdData2 = this.mediaContent;
                    if (nativeAdData2.getMediaController() != null) {
                        f = nativeAdData2.getMediaController().getDuration();
                    } else {
                        f = 0.0f;
                    }
                }
                reply.writeNoException();
                reply.writeFloat(f);
                return true;
            case 6:
                if (!((Boolean) ServiceLocator.instance.flags.get(Flags.mediaControlsEnabled)).booleanValue()) {
                    f = 0.0f;
                } else {
                    NativeAdData nativeAdData3 = this.mediaContent;
                    if (nativeAdData3.getMediaController() != null) {
                        f = nativeAdData3.getMediaController().getCurrentTime();
                    } else {
                        f = 0.0f;
                    }
                }
                reply.writeNoException();
                reply.writeFloat(f);
                return true;
            case 7:
                IInterface controller;
                // With the flag off, the reply carries a null interface even if a controller
                // exists.
                if (!((Boolean) ServiceLocator.instance.flags.get(Flags.mediaControlsEnabled)).booleanValue()) {
                    controller = null;
                } else {
                    controller = this.mediaContent.getMediaController();
                }
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, controller);
                return true;
            case 8:
                boolean z = false;
                if (((Boolean) ServiceLocator.instance.flags.get(Flags.mediaControlsEnabled)).booleanValue() && this.mediaContent.getMediaController() != null) {
                    z = true;
                }
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtil.classLoader;
                // Booleans go over the parcel as the int 1 or 0.
                reply.writeInt(z ? 1 : 0);
                return true;
            case 9:
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    // A listener in the same process is used directly; otherwise the binder is
                    // wrapped in a proxy. A null binder leaves listener null, which then clears
                    // any listener set earlier.
                    IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
                    if (localInterface instanceof MediaContentListener) {
                        listener = (MediaContentListener) localInterface;
                    } else {
                        listener = new MediaContentListener(readStrongBinder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener", 0);
                    }
                }
                ParcelUtil.enforceNoDataAvail(parcel);
                Flag flag2 = Flags.mediaControlsEnabled;
                ServiceLocator serviceLocator2 = ServiceLocator.instance;
                // Only a MediaControllerImpl accepts the listener. For any other controller the
                // listener is dropped, but the call still succeeds.
                if (((Boolean) serviceLocator2.flags.get(flag2)).booleanValue() && (this.mediaContent.getMediaController() instanceof MediaControllerImpl)) {
                    MediaControllerImpl mediaController = (MediaControllerImpl) this.mediaContent.getMediaController();
                    synchronized (mediaController.lock) {
                        mediaController.listener = listener;
                    }
                }
                reply.writeNoException();
                return true;
            case 10:
                boolean z2 = false;
                if (((Boolean) ServiceLocator.instance.flags.get(Flags.mediaControlsEnabled)).booleanValue()) {
                    NativeAdData nativeAdData4 = this.mediaContent;
                    synchronized (nativeAdData4) {
                        if (nativeAdData4.mediaView != null) {
                            z2 = true;
                        }
                    }
                }
                reply.writeNoException();
                ClassLoader classLoader2 = ParcelUtil.classLoader;
                reply.writeInt(z2 ? 1 : 0);
                return true;
            default:
                // Unknown codes report the transaction as not handled.
                return false;
        }
    }

    @Override
    public final WrappedObject getService() {
        NativeAdImage image;
        // The drawable from code 3 takes precedence. Otherwise this returns the first image's
        // drawable, or null when there is no usable first image.
        WrappedObject wrapper = this.drawable;
        if (wrapper != null) {
            return wrapper;
        }
        NativeAdData nativeAdData = this.mediaContent;
        List list = nativeAdData.images;
        if (list == null || list.isEmpty()) {
            image = null;
        } else {
            Object obj = nativeAdData.images.get(0);
            if (obj instanceof IBinder) {
                image = NativeAdImageStub.asInterface((IBinder) obj);
            } else {
                image = null;
            }
        }
        if (image == null) {
            return null;
        }
        return image.getImage();
    }
}
