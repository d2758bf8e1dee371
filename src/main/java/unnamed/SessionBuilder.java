/*
 * Collects session settings through setter calls and splits them between a SessionRequest and a
 * HandlerRegistry. build turns them into a SessionImpl. It derives the request's supported id list
 * and name list from a view of the registry, and fills in default options when none were set, so
 * setters called before build shape the result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class SessionBuilder extends SessionBase {
    public final SessionOwner owner;
    public final Context context;
    public final SessionRequest request = new SessionRequest();
    public final HandlerRegistry handlers = new HandlerRegistry(4);
    /**
     * May still be null at build time; it is passed on unchanged.
     */
    public SessionListener listener;

    public SessionBuilder(ComponentContext owner, Context context, String scope) {
        this.owner = owner;
        // The scope string becomes the request id.
        this.request.id = scope;
        this.context = context;
    }

    @Override
    public final void setKeyHandler(KeyHandler handler) {
        this.handlers.keyHandler = handler;
    }

    @Override
    public final void setListener(SessionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setAppInfo(AppInfo info) {
        this.request.appInfo = info;
        // A null info clears appInfo but leaves any earlier appId in place.
        if (info != null) {
            // setAppEventParcel also writes appId, so whichever of the two setters last ran with a
            // non-null argument decides it.
            this.request.appId = info.manualImpression;
        }
    }

    @Override
    public final void setSessionHandler(SessionHandler component2, SessionOptions preferences) {
        this.handlers.sessionHandler = component2;
        this.request.defaults = preferences;
    }

    @Override
    public final void setAppEventParcel(AppEventParcel listener) {
        this.request.parcel = listener;
        // A null parcel clears the parcel but keeps the earlier appId and osInfo.
        if (listener != null) {
            this.request.appId = listener.manualImpression;
            this.request.osInfo = listener.appEventListener;
        }
    }

    @Override
    public final void setTimeSource(TimeSource timeSource) {
        this.request.timeSource = timeSource;
    }

    @Override
    public final void setEventHandler(EventHandler handler) {
        this.handlers.eventHandler = handler;
    }

    @Override
    public final void setScopeHandler(ScopeHandler handler) {
        this.handlers.scopeHandler = handler;
    }

    @Override
    public final void setLogListener(LogListener listener) {
        this.request.logListener = listener;
        // Setting a log listener also replaces the sampling config with a fixed one, discarding
        // any earlier config.
        this.request.samplingConfig = new SamplingConfig(false, true, false);
    }

    @Override
    public final void setStatusHandler(StatusHandler handler) {
        this.handlers.statusHandler = handler;
    }

    @Override
    public final void setDataSource(DataSource filter) {
        this.request.dataSource = filter;
    }

    @Override
    public final void registerHandlers(String scope, ValueFactory container, ExtraSupplier callback) {
        ((ItemMap) this.handlers.firstMap).put(scope, container);
        // The container is always stored under the scope, but the callback is stored only when
        // given, so a null callback leaves the second map untouched.
        if (callback != null) {
            ((ItemMap) this.handlers.secondMap).put(scope, callback);
        }
    }

    @Override
    public final SessionSnapshot build() {
        HandlerRegistry map = this.handlers;
        map.getClass();
        RegistryView builder = new RegistryView(map);
        ArrayList list = new ArrayList<String>();
        // Each feature present in the view adds its code as a string, in the order 6, 1, 2, 3, 7.
        // For example, with only the session and os flags set, the list is ["6", "7"]. Code 3
        // stands for a non-empty item map.
        if (builder.sessionFlag != null) list.add(Integer.toString(6));
        if (builder.appFlag != null) list.add(Integer.toString(1));
        if (builder.deviceFlag != null) list.add(Integer.toString(2));
        ItemMap p = builder.items;
        if (!p.isEmpty()) {
            list.add(Integer.toString(3));
        }
        if (builder.osFlag != null) list.add(Integer.toString(7));
        this.request.supportedIds = list;
        ArrayList<String> list2 = new ArrayList<String>(p.size);
        // The names are the item map's values in index order.
        for (int i = 0; i < p.size; i++) {
            list2.add((String) p.valueAt(i));
        }
        this.request.supportedNames = list2;
        SessionOptions preferences = this.request.defaults;
        // Options are created only when missing and are then stored, so later builds reuse them.
        if (preferences == null) {
            preferences = SessionOptions.createDefault();
            this.request.defaults = preferences;
        }
        return new SessionImpl(this.context, this.owner, this.request, builder, this.listener);
    }
}
