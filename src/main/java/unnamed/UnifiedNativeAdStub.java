/*
 * Serves a native ad's assets and actions to a remote caller through a binder stub, and exposes
 * the same values to local callers through the interface getters. onTransact reads an opcode,
 * pulls any arguments from the incoming parcel, and answers either from the shared NativeAdData or
 * by acting on AdImpl and its delegate. Direct reads of NativeAdData fields lock on that object,
 * while delegate calls lock on the AdImpl, and the two locks are never nested here. Each handled
 * opcode writes the no-exception marker to the reply before any result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

public final class UnifiedNativeAdStub extends AbstractStub implements UnifiedNativeAd {

    /**
     * Returned as-is to remote callers for opcode 12; it is not read from NativeAdData.
     */
    public final String adIdentifier;

    /**
     * Target of actions such as destroy, clicks and impressions; its monitor guards every delegate
     * call and the remote listener store.
     */
    public final AdImpl adImpl;

    /**
     * Source of the ad's assets; its monitor guards each direct field read and each getStringAsset
     * lookup in this class.
     */
    public final NativeAdData nativeAdData;

    /**
     * Notified in opcode 32 when the incoming listener reports it is not ready.
     */
    public final AdTracker adTracker;

    public UnifiedNativeAdStub(String adIdentifier, AdImpl adImpl, NativeAdData nativeAdData, AdTracker adTracker) {
        // Hands the binder interface descriptor for this native ad interface to AbstractStub.
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
        this.adIdentifier = adIdentifier;
        this.adImpl = adImpl;
        this.nativeAdData = nativeAdData;
        this.adTracker = adTracker;
    }

    @Override
    public final boolean onTransact(int opcode, Parcel parcel, Parcel reply) {
        switch (opcode) {
            case 2:
                String callToAction = this.nativeAdData.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 3:
                List images;
                // Only the reference is taken under the lock; the reply is written after the lock
                // is released.
                synchronized (this.nativeAdData) {
                    images = this.nativeAdData.images;
                }
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 4:
                String headline = this.nativeAdData.getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 5:
                MediaContent mediaContent;
                synchronized (this.nativeAdData) {
                    mediaContent = this.nativeAdData.mediaContent;
                }
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, mediaContent);
                return true;
            case 6:
                String body = this.nativeAdData.getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 7:
                String attribution;
                synchronized (this.nativeAdData) {
                    attribution = this.nativeAdData.getStringAsset("advertiser");
                }
                reply.writeNoException();
                reply.writeString(attribution);
                return true;
            case 8:
                double starRating;
                synchronized (this.nativeAdData) {
                    starRating = this.nativeAdData.starRating;
                }
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            case 9:
                String store;
                synchronized (this.nativeAdData) {
                    store = this.nativeAdData.getStringAsset("store");
                }
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10:
                String price;
                synchronized (this.nativeAdData) {
                    price = this.nativeAdData.getStringAsset("price");
                }
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 11:
                AdIcon icon2 = this.nativeAdData.getIcon();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, icon2);
                return true;
            case 12:
                // Answers with the identifier given to the constructor.
                String localContext = this.adIdentifier;
                reply.writeNoException();
                reply.writeString(localContext);
                return true;
            case 13:
                // Runs without taking either monitor, unlike the delegate calls below.
                this.adImpl.destroy();
                reply.writeNoException();
                return true;
            case 14:
                VideoController videoController = this.nativeAdData.getVideoController();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, videoController);
                return true;
            case 15:
                // Both parcel steps complete before the delegate is touched, so a failure while
                // reading leaves the click unperformed.
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                synchronized (this.adImpl) {
                    this.adImpl.delegate.performClick(bundle);
                }
                reply.writeNoException();
                return true;
            case 16:
                Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // Unlike opcodes 15 and 17 this calls AdImpl directly, outside its monitor; the
                // reply int is 1 when recordImpression returns true and 0 otherwise.
                int recorded = this.adImpl.recordImpression(bundle2) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(recorded);
                return true;
            case 17:
                Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                synchronized (this.adImpl) {
                    this.adImpl.delegate.reportTouchEvent(bundle3);
                }
                reply.writeNoException();
                return true;
            case 18:
                // A new WrappedObject around adImpl is built on each call.
                ObjectWrapper iconWrapper = this.getWrappedAd();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, iconWrapper);
                return true;
            case 19:
                ObjectWrapper adIcon;
                synchronized (this.nativeAdData) {
                    adIcon = this.nativeAdData.assetObject;
                }
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, adIcon);
                return true;
            case 20:
                // getExtras is called without the NativeAdData monitor, as are the other
                // accessor-method reads in this switch.
                Bundle extras = this.nativeAdData.getExtras();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, extras);
                return true;
            case 21:
                // Stays null when the caller sent a null binder, and that null is still passed to
                // the setter.
                UnconfirmedClickListener unconfirmedClickListener = null;
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    // queryLocalInterface returns the local implementation for an in-process
                    // caller; otherwise a proxy is built over the remote binder.
                    unconfirmedClickListener = localInterface instanceof UnconfirmedClickListener ? (UnconfirmedClickListener) localInterface
                            : new UnconfirmedClickListener(binder,
                            "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener", 0);
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                setUnconfirmedClickListener(unconfirmedClickListener);
                reply.writeNoException();
                return true;
            case 22:
                synchronized (this.adImpl) {
                    this.adImpl.delegate.cancelUnconfirmedClick();
                }
                reply.writeNoException();
                return true;
            case 23:
                // Non-empty only when custom options exist and a custom click listener is set; see
                // getCustomOptions.
                List validImages = this.getCustomOptions();
                reply.writeNoException();
                reply.writeList(validImages);
                return true;
            case 24:
                // 1 when custom options exist and a custom click listener is set.
                int canHaveImages = 0;
                List customOptions;
                synchronized (this.nativeAdData) {
                    customOptions = this.nativeAdData.customOptions;
                }
                if (!customOptions.isEmpty()) {
                    CustomClickListenerStub customClickListener;
                    synchronized (this.nativeAdData) {
                        customClickListener = this.nativeAdData.customClickListener;
                    }
                    if (customClickListener != null) {
                        canHaveImages = 1;
                    }
                }
                // Uses the same two checks as getCustomOptions, so this is 1 exactly when opcode
                // 23 would answer with a non-empty list.
                reply.writeNoException();
                ClassLoader classLoader = ParcelHelper.classLoader;
                reply.writeInt(canHaveImages);
                return true;
            case 25:
                CustomClickListener onCustomClickListener = CustomClickListenerStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                // setOnCustomClickListener takes the AdImpl monitor itself, as do the setters used
                // by opcodes 21 and 26.
                setOnCustomClickListener(onCustomClickListener);
                reply.writeNoException();
                return true;
            case 26:
                // Built from the binder the same way as the unconfirmed-click listener in opcode
                // 21.
                MuteThisAdListener muteThisAdListener = null;
                IBinder binder2 = parcel.readStrongBinder();
                if (binder2 != null) {
                    IInterface localInterface2 = binder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
                    muteThisAdListener = localInterface2 instanceof MuteThisAdListener ? (MuteThisAdListener) localInterface2
                            : new MuteThisAdListenerProxy(binder2, "com.google.android.gms.ads.internal.client.IMuteThisAdListener", 0);
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                setMuteThisAdListener(muteThisAdListener);
                reply.writeNoException();
                return true;
            case 27:
                synchronized (this.adImpl) {
                    this.adImpl.delegate.notifyInteraction();
                }
                reply.writeNoException();
                return true;
            case 28:
                synchronized (this.adImpl) {
                    AdViewDelegate adView = this.adImpl.adView;
                    // Without an ad view only an error is logged, yet the reply still reports
                    // success to the caller.
                    if (adView == null) {
                        LogUtil.error("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                    } else {
                        // The gesture runs on the AdImpl executor rather than inline; the boolean
                        // tells the task whether the view is a NativeAdViewDelegate.
                        this.adImpl.executor.execute(new RunnableTask(3, this.adImpl, adView instanceof NativeAdViewDelegate));
                    }
                }
                reply.writeNoException();
                return true;
            case 29:
                // The video event source is read under the VideoHolder's own monitor, not
                // NativeAdData's or AdImpl's.
                VideoHolder videoHolder = this.adImpl.videoHolder;
                VideoEventSource videoController2;
                synchronized (videoHolder) {
                    videoController2 = videoHolder.eventSource;
                }
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, videoController2);
                return true;
            case 30:
                int isInitialized;
                synchronized (this.adImpl) {
                    // The reply int is 1 when the delegate reports click gestures enabled, else 0.
                    isInitialized = this.adImpl.delegate.isClickGestureEnabled() ? 1 : 0;
                }
                reply.writeNoException();
                ClassLoader classLoader2 = ParcelHelper.classLoader;
                reply.writeInt(isInitialized);
                return true;
            case 31:
                // Null unless the ad choices flag is on; see getAdChoicesInfo.
                AdChoicesInfo adChoicesInfo = this.getAdChoicesInfo();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, adChoicesInfo);
                return true;
            case 32:
                RemoteAdListener remoteAdListener = RemoteAdListenerStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                // A RemoteException from isReady is caught so the listener is still stored below;
                // in that case adTracker is not called.
                try {
                    if (!remoteAdListener.isReady()) {
                        this.adTracker.track();
                    }
                } catch (RemoteException e) {
                    SdkLogger logger = LogUtil.logger;
                }
                synchronized (this.adImpl) {
                    // The listener is kept in AdImpl's listener store under its monitor, whether
                    // or not it was ready.
                    this.adImpl.listenerStore.remoteListener.set(remoteAdListener);
                }
                reply.writeNoException();
                return true;
            default:
                // Unknown opcodes leave reply untouched and report the call as unhandled.
                return false;
        }
    }

    /**
     * Used by opcode 26; forwards under the AdImpl monitor like the other delegate setters.
     */
    public final void setMuteThisAdListener(MuteThisAdListener muteThisAdListener) {
        synchronized (this.adImpl) {
            this.adImpl.delegate.setMuteThisAdListener(muteThisAdListener);
        }
    }

    /**
     * Used by opcode 25; the listener is forwarded exactly as asInterface produced it.
     */
    public final void setOnCustomClickListener(CustomClickListener customClickListener) {
        synchronized (this.adImpl) {
            this.adImpl.delegate.setOnCustomClickListener(customClickListener);
        }
    }

    /**
     * Used by opcode 21, which passes null when no binder was sent.
     */
    public final void setUnconfirmedClickListener(UnconfirmedClickListener unconfirmedClickListener) {
        synchronized (this.adImpl) {
            this.adImpl.delegate.setUnconfirmedClickListener(unconfirmedClickListener);
        }
    }

    @Override
    public final double getStarRating() {
        double d;
        synchronized (this.nativeAdData) {
            d = this.nativeAdData.starRating;
        }
        return d;
    }

    @Override
    public final AdChoicesInfo getAdChoicesInfo() {
        Flag flag = AdFlags.ENABLE_AD_CHOICES;
        // The registry value is unboxed, so a null flag value would throw NullPointerException; a
        // false value yields null instead of AdImpl's info.
        if ((Boolean) FlagsStore.instance.registry.get(flag)) {
            return this.adImpl.adChoicesInfo;
        }
        return null;
    }

    @Override
    public final AdIcon getIcon() {
        return this.nativeAdData.getIcon();
    }

    @Override
    public final VideoController getVideoController() {
        return this.nativeAdData.getVideoController();
    }

    @Override
    public final MediaContent getMediaContent() {
        MediaContent s;
        synchronized (this.nativeAdData) {
            s = this.nativeAdData.mediaContent;
        }
        return s;
    }

    @Override
    public final String getAdvertiser() {
        String c;
        synchronized (this.nativeAdData) {
            c = this.nativeAdData.getStringAsset("advertiser");
        }
        return c;
    }

    @Override
    public final String getHeadline() {
        return this.nativeAdData.getHeadline();
    }

    @Override
    public final ObjectWrapper getAssetObject() {
        ObjectWrapper q;
        synchronized (this.nativeAdData) {
            q = this.nativeAdData.assetObject;
        }
        return q;
    }

    @Override
    public final ObjectWrapper getWrappedAd() {
        // Each call allocates a new wrapper, so two results are distinct objects even for the same
        // ad.
        return new WrappedObject(this.adImpl);
    }

    @Override
    public final String getBody() {
        return this.nativeAdData.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.nativeAdData.getCallToAction();
    }

    @Override
    public final List getImages() {
        List images;
        synchronized (this.nativeAdData) {
            images = this.nativeAdData.images;
        }
        return images;
    }

    @Override
    public final List getCustomOptions() {
        List customOptions;
        synchronized (this.nativeAdData) {
            customOptions = this.nativeAdData.customOptions;
        }
        // Trace: options [a] with no custom click listener give an empty list; once a listener is
        // set, the stored options list is read again and returned.
        if (!customOptions.isEmpty()) {
            CustomClickListenerStub customClickListener;
            synchronized (this.nativeAdData) {
                customClickListener = this.nativeAdData.customClickListener;
            }
            if (customClickListener != null) {
                synchronized (this.nativeAdData) {
                    return this.nativeAdData.customOptions;
                }
            }
        }
        // Collections.emptyList is immutable, so callers must not add to the result in this case.
        return Collections.emptyList();
    }

    @Override
    public final String getStore() {
        String c;
        synchronized (this.nativeAdData) {
            // Store and price, like advertiser, are looked up by string key through getStringAsset
            // under the NativeAdData monitor.
            c = this.nativeAdData.getStringAsset("store");
        }
        return c;
    }

    @Override
    public final String getPrice() {
        String c;
        synchronized (this.nativeAdData) {
            c = this.nativeAdData.getStringAsset("price");
        }
        return c;
    }
}
