/*
 * Holds one process-wide ads initializer. It lazily creates an ads service, starts it and
 * registers an init callback, and it turns lists of adapter status parcels into an
 * InitializationStatus keyed by adapter name. initialize takes statusLock before calling
 * doInitialize, so concurrent initialize calls run one at a time. doInitialize uses adsService as
 * ensureAdsService left it.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class AdsInitializer {
    public static AdsInitializer instance;
    public AdsServiceApi adsService;
    public final Object serviceLock = new Object();

    public boolean initializing = false;
    public boolean initialized = false;
    public final Object statusLock = new Object();

    public InitListener initListener = null;

    public final StatusMap statusMap = new MapFactory(12).create();
    public final ArrayList pendingCallbacks = new ArrayList();

    // The process-wide request configuration the ad request builder (PreferencesUtil.buildRequest)
    // reads; the SDK starts with an empty one.
    public final GlobalRequestSettings settings = new GlobalRequestSettings();

    public static AdsInitializer getInstance() {
        // Locking on the class object makes the null check and the construction one atomic step,
        // so two threads never create two instances.
        synchronized(AdsInitializer.class) {
            if (instance == null) instance = new AdsInitializer();
            return instance;
        }
    }

    public static InitializationStatus createInitializationStatus(List list) {
        HashMap map = new HashMap();
        Iterator iter = list.iterator();

        while (iter.hasNext()) {
            AdapterStatusParcel cfg = (AdapterStatusParcel) iter.next();
            AdapterState state = cfg.ready ? AdapterState.READY : AdapterState.NOT_READY;
            // Each parcel becomes one entry; if two parcels share a name, the later one replaces
            // the earlier in the HashMap.
            map.put(cfg.name, new VariantHolder(state, cfg.description, cfg.latency, 15));
        }
        return new InitializationStatus(3, map);
    }

    public final void ensureAdsService(Context ctx) {
        // The service is created only once; later calls keep the existing one, whatever context
        // they pass.
        if (adsService == null) {
            ClientApi conv = AppSingletons.instance.converterFactory;
            adsService = (AdsServiceApi) new AdsServiceCreator(conv, ctx).create(ctx, false);
        }
    }

    public final void initialize(Context context) {
        synchronized(statusLock) {
            doInitialize(context);
            return;
        }
    }

    public final void doInitialize(Context context) {
        // The core is initialized first, then the service is started, then the listener is
        // registered; a RemoteException at any step skips the steps after it.
        try {
            MobileAdsCore.getInstance().initializeWith(context, null);
            adsService.start();
            adsService.registerInitListener(new InitCallback(null), null);
        } catch (RemoteException e) {
            // Initialization failures are ignored.
        }
    }
}
