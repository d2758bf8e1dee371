/*
 * Assembles an AdTaskScheduler from four providers and the default preference mapper. The session,
 * settings, storage and executor providers are each queried once per call, in that order, and each
 * result is cast to the type the scheduler's constructor takes.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Each get() builds a new AdTaskScheduler from fresh provider values.
 */
public final class SchedulerFactory implements InstanceFactory {
    public final Provider3 executorProvider;
    public final Provider3 sessionProvider;
    public final Provider3 settingsProvider;
    public final Provider3 storageProvider;

    public SchedulerFactory(InstanceProvider sessionProvider, SettingsFactory settingsProvider, Provider3 storageProvider, Provider3 executorProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AdTaskScheduler get() {
        final ComponentBase componentBase = (ComponentBase) sessionProvider.get();
        // Cast back to SettingsFactory to use its typed get.
        SyncRequestHandler settingsRepository = ((SettingsFactory) settingsProvider).get();
        final SetDispatcher setDispatcher = (SetDispatcher) storageProvider.get();
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorProvider.get();
        final PreferenceSource mapper = Mappers.DEFAULT;
        // Fails before construction if the shared mapper is null.
        DurationUnits.checkNotNull(mapper);
        return new AdTaskScheduler(componentBase, settingsRepository, setDispatcher, scheduledExecutorService, mapper);
    }
}
