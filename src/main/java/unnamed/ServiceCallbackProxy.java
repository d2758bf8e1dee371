/*
 * Fans ad lifecycle callbacks out to listeners held in AtomicReference slots, so slots can be set
 * from other threads and each is read once per call. Every callback with a body first checks
 * delegate. When a delegate is set, the call goes to it and this instance does nothing more, so a
 * chain of proxies ends at the last one without a delegate. Otherwise the callback reads its slot
 * and, if the slot is non-null, calls the listener directly or through Flowables.invokeIfPresent.
 * Direct calls log RemoteException with a fixed message and swallow NullPointerException;
 * onAdClosed, onAdImpression and onAdOpened are empty.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceCallbackProxy implements AdEventListener, AdLoadListener, Store, FailedToLoadListener, AdLifecycleListener, AdMetadataListener, PauseListener {
    public final AdService service;
    /**
     * Each slot holds at most one listener. Within this class, eventRef serves sendEvent and
     * onAdFailed. stateRef serves release, onAdLeftApplication, onAdMetadata and onResume.
     * failureRef serves onAdFailedToLoad, onAdLeftApplication, onAdDismissed and onAdRewarded.
     * finishRef serves onAdShown, networkRef serves onVideoEvent, and releaseRef serves release.
     */
    public final AtomicReference eventRef = new AtomicReference();
    public final AtomicReference releaseRef = new AtomicReference();
    public final AtomicReference stateRef = new AtomicReference();
    public final AtomicReference finishRef = new AtomicReference();
    public final AtomicReference failureRef = new AtomicReference();
    public final AtomicReference networkRef = new AtomicReference();
    /**
     * When non-null, the forwarding callbacks hand each call to this proxy instead of using their
     * own slots.
     */
    public ServiceCallbackProxy delegate = null;

    public ServiceCallbackProxy(AdService service) {
        this.service = service;
    }

    public final void release() {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.release();
            return;
        }
        // With a loader present, sets its LoadState status to 1 and calls notifyChanged while
        // holding that LoadState's monitor. Other code that locks the same object sees the write
        // and the notification as one step. This is skipped when loader is null.
        AdLoader loader = this.service.loader;
        if (loader != null) {
            LoadState loadState = (LoadState) loader.state;
            synchronized (loadState) {
                loadState.status = 1;
                loadState.notifyChanged();
            }
        }
        Object object = this.releaseRef.get();
        if (object != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Casts.check(object);
                throw null;
            } catch (RemoteException remoteException) {
                LogUtil.error("#007 Could not call remote method.", remoteException);
            } catch (NullPointerException nullPointerException) {
                LogSink sink = LogUtil.logger;
            }
        }
        // The state listener is told of the release after the load-state update and the releaseRef
        // check.
        Object object2 = this.stateRef.get();
        if (object2 != null) {
            try {
                ((StateCallback) object2).onReleased();
            } catch (RemoteException remoteException) {
                LogUtil.error("#007 Could not call remote method.", remoteException);
            } catch (NullPointerException nullPointerException) {
                LogSink sink = LogUtil.logger;
            }
        }
    }

    /**
     * Sends the event straight to the listener in eventRef, if one is set.
     */
    public final void sendEvent(AdEvent event) {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.sendEvent(event);
            return;
        }
        Object object = this.eventRef.get();
        if (object != null) {
            try {
                ((EventCallback) object).onEvent(event);
            } catch (RemoteException remoteException) {
                LogUtil.error("#007 Could not call remote method.", remoteException);
            } catch (NullPointerException nullPointerException) {
                LogSink sink = LogUtil.logger;
            }
        }
    }

    @Override
    public final void setDelegate(Store store) {
        this.delegate = (ServiceCallbackProxy) store;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailed(AdError adError) {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.onAdFailed(adError);
            return;
        }
        // The same eventRef listener gets two separate calls in order: first a ConsumerDispatcher
        // with code 3, then a FailureCall with code 1, each wrapping the same error.
        Flowables.invokeIfPresent(this.eventRef, new ConsumerDispatcher(3, adError));
        Flowables.invokeIfPresent(this.eventRef, new FailureCall(1, adError));
    }

    @Override
    public final void onAdFailedToLoad(int n) {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.onAdFailedToLoad(n);
            return;
        }
        // Unlike the other failure path, this calls the failureRef listener directly with the
        // numeric code.
        Object object = this.failureRef.get();
        if (object != null) {
            try {
                ((FailedToLoadListener) object).onAdFailedToLoad(n);
            } catch (RemoteException remoteException) {
                LogUtil.error("#007 Could not call remote method.", remoteException);
            } catch (NullPointerException nullPointerException) {
                LogSink sink = LogUtil.logger;
            }
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLeftApplication() {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.onAdLeftApplication();
            return;
        }
        // Notifies failureRef first, then stateRef twice with two different call objects, in this
        // order.
        Flowables.invokeIfPresent(this.failureRef, LeftApplicationCall.INSTANCE);
        Flowables.invokeIfPresent(this.stateRef, LeftApplicationStateCall.INSTANCE);
        Flowables.invokeIfPresent(this.stateRef, LeftApplicationFollowUpCall.INSTANCE);
    }

    @Override
    public final void onAdMetadata(AdError adError) {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.onAdMetadata(adError);
            return;
        }
        // Passes adError to the state listener wrapped in a MetadataCall with code 0.
        Flowables.invokeIfPresent(this.stateRef, new MetadataCall(0, adError));
    }

    @Override
    public final void onAdDismissed() {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.onAdDismissed();
            return;
        }
        // Only the failureRef listener is notified on dismissal.
        Flowables.invokeIfPresent(this.failureRef, DismissedCall.INSTANCE);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdRewarded() {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.onAdRewarded();
            return;
        }
        // A reward is reported to the failureRef listener through the shared RewardedCall
        // instance.
        Flowables.invokeIfPresent(this.failureRef, RewardedCall.INSTANCE);
    }

    @Override
    public final void onAdShown() {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.onAdShown();
            return;
        }
        // The finishRef slot is used only here.
        Flowables.invokeIfPresent(this.finishRef, ShownCall.INSTANCE);
    }

    @Override
    public final void onResume() {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.onResume();
            return;
        }
        // Resume is sent straight to the state listener, not through invokeIfPresent.
        Object object = this.stateRef.get();
        if (object != null) {
            try {
                ((StateCallback) object).onResumed();
            } catch (RemoteException remoteException) {
                LogUtil.error("#007 Could not call remote method.", remoteException);
            } catch (NullPointerException nullPointerException) {
                LogSink sink = LogUtil.logger;
            }
        }
    }

    @Override
    public final void onVideoEvent(VideoEvent videoEvent) {
        ServiceCallbackProxy proxy = this.delegate;
        if (proxy != null) {
            proxy.onVideoEvent(videoEvent);
            return;
        }
        // Wraps the video event in a ResultWrapper with code 21 for the networkRef listener.
        Flowables.invokeIfPresent(this.networkRef, new ResultWrapper(21, videoEvent));
    }
}
