/*
 * Acts as a signal source whose work depends on kind, which each of the four constructors sets to
 * its own value from 0 to 3. The shared Object fields hold different things per kind. source is a
 * ViewGroup, a ScheduledExecutorService, a TopicsClient or a RateLimiter. primary is a Mapper, a
 * Holder, a TopicsConsentStore or a Holder. createTask reads flags from ServiceLocator to choose
 * the path. Kind 0 submits a view signal, kinds 1 and 3 cover the app set id in its immediate and
 * deferred forms, and kind 2 covers topics. Every disabled branch returns an immediate
 * TopicsBundleWriter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalTask implements SignalSource {
    public final int kind;

    public final Object source;

    public final Object context;

    public final Object primary;

    /**
     * Not final because the kind-1 constructor assigns it only when a flag is off; for kinds 2 and
     * 3 it is the timeout scheduler, for kind 0 a ViewSignalProvider.
     */
    public Object scheduler;

    public final TaskExecutor executor;

    @Override
    public final int getType() {
        switch (kind) {
            case 0:
                return 3;
            case 1:
                return 11;
            case 2:
                return 56;
            default:
                return 43;
        }
    }

    /**
     * Walks up from source, which must be a View, adding one Bundle per ancestor with its class
     * name and the child's index, or -1 if the parent is not a ViewGroup. It stops at a null
     * parent, or right after adding a parent that is not itself a View. For example, a view in a
     * LinearLayout in a FrameLayout gives two bundles, plus one more if the FrameLayout's parent
     * is a non-View ViewParent.
     */
    public final ArrayList collectParentChain() {
        ArrayList arrayList = new ArrayList();
        View view = (View) source;
        while (view != null) {
            ViewParent parent = view.getParent();
            if (parent == null) {
                break;
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", parent.getClass().getName());
            bundle.putInt("index_of_child", parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(view) : -1);
            arrayList.add(bundle);
            if (!(parent instanceof View)) {
                break;
            }
            view = (View) parent;
        }
        return arrayList;
    }

    @Override
    public final ExecutableFuture createTask() {
        int i = kind;
        Object appContext = context;
        TaskExecutor exec = executor;
        // Starts as allowed; the kind-2 consent checks clear it.
        int allowed = 1;
        switch (i) {
            case 0:
                // Flags are initialized from the context before any are read on this path.
                AdFlags.initialize((Context) appContext);
                return ((Boolean) ServiceLocator.instance.flags.get(AdFlags.VIEW_SIGNAL_ON_PRIMARY_EXECUTOR)).booleanValue() ? ((AbstractTaskExecutor) ((TaskExecutor) primary)).submit(new ViewSignalCallable(this, 0)) : ((AbstractTaskExecutor) exec).submit(new ViewSignalCallable(this, 1));
            case 1:
                if (((Boolean) ServiceLocator.instance.flags.get(AdFlags.APP_SET_ID_SIGNAL_ENABLED)).booleanValue()) {
                    ServiceLocator serviceLocator = ServiceLocator.instance;
                    if (!((Boolean) serviceLocator.flags.get(AdFlags.APP_SET_ID_DEFERRED)).booleanValue()) {
                        if (!((Boolean) ServiceLocator.instance.flags.get(AdFlags.APP_SET_ID_CACHE_ENABLED)).booleanValue()) {
                            // Immediate mode without a cache asks the client directly and maps its
                            // result on the background executor.
                            return ComposeSetter.transform(ComposeSetter.from(((AppSetIdClient) scheduler).getInfo()), AppSetIdResultMapper.INSTANCE, Mappers.backgroundExecutor);
                        }
                        AppSetIdInfo info;
                        // With the shared holder, the holder is initialized first and its info
                        // read under its lock; otherwise the client built in the constructor is
                        // asked.
                        if (((Boolean) ServiceLocator.instance.flags.get(AdFlags.APP_SET_ID_SHARED_HOLDER)).booleanValue()) {
                            AppSetIdHolder.initialize((Context) appContext, false);
                            synchronized (AppSetIdHolder.LOCK) {
                                info = AppSetIdHolder.info;
                            }
                        } else {
                            info = ((AppSetIdClient) scheduler).getInfo();
                        }
                        // With no info available, a placeholder writer is returned at once instead
                        // of a failing future.
                        if (info == null) {
                            return ComposeSetter.immediateFuture(new TopicsBundleWriter(null, -1, 0));
                        }
                        ChainedFuture parcelableMap = ComposeSetter.from(info);
                        TbMapper tbMapper = TbMapper.INSTANCE;
                        TaskExecutor backgroundExecutor = Mappers.backgroundExecutor;
                        ExecutableFuture n1 = ComposeSetter.transformAsync(parcelableMap, tbMapper, backgroundExecutor);
                        if (((Boolean) ServiceLocator.instance.flags.get(AdFlags.APP_SET_ID_TIMEOUT_ENABLED)).booleanValue()) {
                            // In kind 1 source holds the ScheduledExecutorService, so the timeout
                            // is scheduled on it.
                            n1 = ComposeSetter.withTimeout(n1, ((Long) ServiceLocator.instance.flags.get(AdFlags.APP_SET_ID_TIMEOUT_MS)).longValue(), TimeUnit.MILLISECONDS, (ScheduledExecutorService) source);
                        }
                        // Any Exception, including a timeout, is replaced by the SignalFallback
                        // result on exec.
                        return ComposeSetter.catching(n1, Exception.class, new SignalFallback(7, this), exec);
                    }
                }
                // Reached when the signal is disabled or deferred; the deferred case is handled by
                // kind 3.
                return ComposeSetter.immediateFuture(new TopicsBundleWriter(null, -1, 0));
            case 2:
                if (((Boolean) ServiceLocator.instance.flags.get(AdFlags.TOPICS_SIGNAL_ENABLED)).booleanValue()) {
                    TopicsConsentStore consentStore = (TopicsConsentStore) primary;
                    consentStore.load();
                    synchronized (consentStore.lock) {
                        // Consent counts as denied if there are no preferences, the expiry is
                        // earlier than now (expiry 1000 ms with the clock at 2000 ms denies), or
                        // personalization is not allowed. It is read under the store's lock after
                        // load().
                        if (consentStore.preferences == null || consentStore.preferences.getLong("topics_consent_expiry_time_ms", 0L) < System.currentTimeMillis() || !consentStore.preferences.getBoolean("is_topics_ad_personalization_allowed", false)) {
                            allowed = 0;
                        } else if (consentStore.topicsBlocked) {
                            allowed = 0;
                        }
                    }
                    if (allowed != 0) {
                        // Fetches topics with a timeout from an Integer flag on the scheduler,
                        // maps the result on exec, and turns any Throwable into the TopicsFallback
                        // result.
                        return ComposeSetter.catchingAsync(ComposeSetter.transformAsync(FutureWrappers.wrap(ComposeSetter.withTimeout(((TopicsClient) source).getTopics(false), ((Integer) ServiceLocator.instance.flags.get(AdFlags.TOPICS_TIMEOUT_MS)).intValue(), TimeUnit.MILLISECONDS, (ScheduledExecutorService) scheduler)), TopicsSignalMapper.INSTANCE, exec), Throwable.class, new TopicsFallback(21, this), exec);
                    }
                }
                // Used when topics are off or consent is denied.
                return ComposeSetter.immediateFuture(new TopicsBundleWriter("", -1));
            default:
                // Runs only when the app set id signal is both enabled and deferred, which is the
                // complement of the kind-1 path.
                if (((Boolean) ServiceLocator.instance.flags.get(AdFlags.APP_SET_ID_SIGNAL_ENABLED)).booleanValue() && ((Boolean) ServiceLocator.instance.flags.get(AdFlags.APP_SET_ID_DEFERRED)).booleanValue()) {
                    // A separate flag set decides whether the deferred lookup gets a timeout; both
                    // variants replace any Exception with the SignalFallback result.
                    if (((Boolean) AppSetIdTimeoutFlags.ENABLED.get()).booleanValue()) {
                        return ComposeSetter.catching(ComposeSetter.withTimeout(ComposeSetter.transformAsync(ComposeSetter.from(DurationUnits.completedFuture(null)), LazyAppSetIdMapper.INSTANCE, exec), ((Long) AppSetIdTimeoutFlags.TIMEOUT_MS.get()).longValue(), TimeUnit.MILLISECONDS, (ScheduledExecutorService) scheduler), Exception.class, new SignalFallback(8, this), exec);
                    }
                    return ComposeSetter.catching(ComposeSetter.transformAsync(ComposeSetter.from(DurationUnits.completedFuture(null)), LazyAppSetIdMapper.INSTANCE, exec), Exception.class, new SignalFallback(8, this), exec);
                }
                return ComposeSetter.immediateFuture(new TopicsBundleWriter(null, -1, 2));
        }
    }

    public SignalTask(TopicsConsentStore consentStore, Context context, Mapper executor, ScheduledExecutorService scheduledExecutorService, TopicsClient topicsClient) {
        this.kind = 2;
        this.primary = consentStore;
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.source = topicsClient;
    }

    public SignalTask(TaskExecutor executor, Mapper mapper, Context context, ViewSignalProvider provider, ViewGroup view) {
        kind = 0;
        this.executor = executor;
        primary = mapper;
        this.context = context;
        scheduler = provider;
        source = view;
    }

    public SignalTask(String name, RateLimiter output, Holder inputHolder, ScheduledExecutorService scheduledExecutorService, Mapper executor) {
        this.kind = 3;
        this.context = name;
        this.source = output;
        this.primary = inputHolder;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
    }

    /**
     * The client is created only when the shared holder flag is off; otherwise scheduler stays
     * null and the kind-1 path is expected to read AppSetIdHolder.
     */
    public SignalTask(Context context, Holder inputHolder, ScheduledExecutorService scheduledExecutorService, Mapper executor) {
        kind = 1;
        if (!((Boolean) ServiceLocator.instance.flags.get(AdFlags.APP_SET_ID_SHARED_HOLDER)).booleanValue()) {
            scheduler = new AppSetIdClientImpl(context);
        }
        this.context = context;
        this.primary = inputHolder;
        this.source = scheduledExecutorService;
        this.executor = executor;
    }

}
