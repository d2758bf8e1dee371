/*
 * Builds a fixed graph of providers in the constructor from two modules (coreModule, appModule)
 * and two holders (contextHolder, scopeHolder), then assembles Hub objects on demand in createHub.
 * Each provider is created from providers made before it. The public ones go into final fields and
 * the rest stay in locals. Many are grouped into ProviderList pairs of entry and set lists, which
 * ProviderCombinators turns into set providers. createHub calls get() on several of those fields
 * and on appModule and coreModule providers, then wires the values into a Coordinator, a
 * Dispatcher and finally a Hub.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and assigned exactly once in the constructor, so the provider graph of an
 * instance never changes after construction.
 */
public final class AppComponent2 extends MpegFrameUtil {

    /**
     * Supplies the core inputs such as application, executorProvider, preferencesProvider,
     * environment and the network, storage and cache providers; createHub also reads its
     * outputProvider and holderProvider.
     */
    public final ComponentContext coreModule;

    /**
     * Supplies the externally bound groups (the various bindings and extras fields) and providers
     * such as contextProvider and schedulerProvider; createHub reads its parent store and bindings
     * and several of its providers.
     */
    public final AdServices appModule;

    /**
     * A fresh list handed only to the ListenerProvider that becomes one of the interceptor
     * entries.
     */
    public final ObserverList observers;

    /**
     * Shared with ValueProvider2, ClockProvider, TimerProvider and PrefsProvider in the
     * constructor; createHub reads its repository, mediaConfig and label directly and calls its
     * createManager.
     */
    public final ContextHolder contextHolder;

    /**
     * Passed to every ProviderFactory built here and to BridgeFactory, StateProvider, RawHydrator,
     * ChannelProvider and ErrorProvider; createHub reads its scopeState and handler and calls its
     * collect method.
     */
    public final ScopeHolder2 scopeHolder;

    /**
     * A fresh list given only to the ServiceFactory behind channelService.
     */
    public final ObserverList pendingObservers;

    /**
     * A fresh list given only to the ChannelProvider stored in the channelProvider local.
     */
    public final ObserverList callbacks;

    /**
     * One ValueProvider2 over contextHolder, reused as an input by many of the providers below, so
     * they all share this single instance.
     */
    public final ValueProvider2 providerFactory;

    /**
     * Source of both sessionEntry for the interceptors and sessionSource for the sources group.
     */
    public final Provider3 sessionProvider;

    public final Provider3 repositoryProvider;

    /**
     * Merged with repositoryProvider in four separate merge calls that differ only in their
     * trailing integer, and passed directly to the root HubFactory.
     */
    public final Provider3 storeProvider;

    public final BridgeFactory bridgeFactory;

    /**
     * Built with fromSet rather than fromSetScoped; createHub casts its value to InterceptorSet,
     * and it is also mapped twice to feed mergedProvider.
     */
    public final Provider3 interceptorsProvider;

    /**
     * Base of five join calls with coreModule.executorProvider and of two MappedProviders with it;
     * createHub casts its value to Auth.
     */
    public final Provider3 timerProvider;

    public final Provider3 clockProvider;

    public final Provider3 idGenerator;

    public final Provider3 configProvider;

    /**
     * Takes thirteen inputs and feeds five separate MappedProviders with DiffUtilHelper.MAPPER
     * that differ only in their trailing integer (engineHandle and four locals).
     */
    public final Provider3 engineProvider;

    public final MappedProvider engineHandle;

    public final MappedProvider sinkProvider;

    public final Provider3 cacheProvider;

    public final Provider3 networkProvider;

    public final Provider3 credentialsProvider;

    public final Provider3 listProvider;

    public final Provider3 authProvider;

    public final Provider3 tokenProvider;

    public final Provider3 pluginsProvider;

    public final Provider3 tasksProvider;

    public final Provider3 flagsProvider;

    public final Provider3 filtersProvider;

    public final Provider3 sourcesProvider;

    public final Provider3 handlersProvider;

    public final Provider3 eventsProvider;

    public final Provider3 settingsProvider;

    public final Provider3 routesProvider;

    public final Provider3 sessionStoreProvider;

    public final Provider3 loggerProvider;

    /**
     * Joins eventsProvider with a scoped set built from a session-store entry and the mapped
     * interceptors.
     */
    public final Provider3 mergedProvider;

    /**
     * Built last because its HubFactory consumes most of the other fields plus the hub-specific
     * locals.
     */
    public final Provider3 rootProvider;

    /**
     * Each statement uses only providers created above it, and blank finals and locals cannot be
     * read before assignment, so reordering statements fails to compile. The constructor itself
     * makes no get() calls; values are only requested later, for example by createHub.
     */
    public AppComponent2(ComponentContext coreModule, AdServices appModule, ContextHolder contextHolder, ScopeHolder2 scopeHolder) {
        this.coreModule = coreModule;
        this.appModule = appModule;
        this.observers = new ObserverList();
        this.contextHolder = contextHolder;
        this.scopeHolder = scopeHolder;
        this.pendingObservers = new ObserverList();
        this.callbacks = new ObserverList();
        this.providerFactory = new ValueProvider2(contextHolder);
        // Combines appModule.contextProvider, the shared providerFactory and
        // coreModule.sessionConfig.
        this.sessionProvider = ProviderHelper.memoize(new CombinedProvider(appModule.contextProvider, providerFactory, coreModule.sessionConfig, 16));
        Provider3 sessionEntry = ProviderHelper.memoize(new SingleProvider(sessionProvider, 1));
        Provider3 combinedProvider = ProviderHelper.memoize(new ProviderWrapper(coreModule.cacheConfig, 13));
        this.repositoryProvider = ProviderHelper.memoize(new ProviderWrapper(providerFactory, 14));
        // storeProvider depends on this snapshot in two ways: through userInputProvider
        // (application plus snapshot) and through combinedProvider2 (snapshot plus the
        // cache-config provider). So snapshotProvider and repositoryProvider must exist before
        // storeProvider.
        Provider3 snapshotProvider = ProviderHelper.memoize(new CombinedProvider(coreModule.environment, repositoryProvider, KeyFactories.DEFAULT, 4));
        Provider3 userInputProvider = ProviderHelper.memoize(new MappedProvider(coreModule.application, snapshotProvider, 5));
        Provider3 combinedProvider2 = ProviderHelper.memoize(new CombinedProvider(snapshotProvider, combinedProvider, Functions.MAPPER, 2));
        this.storeProvider = ProviderHelper.memoize(new FactoryProvider(combinedProvider, userInputProvider, coreModule.executorProvider, combinedProvider2, coreModule.loggerSource, 0));
        // Goes into the interceptor set list, not the entry list.
        Provider3 combinedProvider4 = ProviderCombinators.merge(storeProvider, DiffUtilHelper.MAPPER, repositoryProvider, 5);
        this.bridgeFactory = new BridgeFactory(scopeHolder);
        ListenerProvider listenerProvider = new ListenerProvider(observers, new HolderFactory(bridgeFactory), 3);
        int capacityHint = ProviderList.capacityHint;
        // Each ProviderList takes an entry list first and a set list second; here the capacities 2
        // and 3 equal the exact number of adds that follow, as they do for every pair below.
        List<Object> interceptorEntries = new ArrayList<>(2);
        List<Object> interceptorSets = new ArrayList<>(3);
        // The adds to the two lists are interleaved, but only the order within each list is kept.
        // Entries end up as sessionEntry then listenerProvider; sets end up as
        // interceptorBindings, interceptorExtras, combinedProvider4.
        interceptorSets.add(appModule.interceptorBindings);
        interceptorSets.add(appModule.interceptorExtras);
        interceptorEntries.add(sessionEntry);
        interceptorSets.add(combinedProvider4);
        interceptorEntries.add(listenerProvider);
        // Only this group and the tasks group use fromSet; every other group uses fromSetScoped.
        this.interceptorsProvider = ProviderCombinators.fromSet(new ProviderList(interceptorEntries, interceptorSets), 1);
        this.timerProvider = ProviderHelper.memoize(ConstantProvider.INSTANCE);
        this.clockProvider = ProviderCombinators.join(timerProvider, coreModule.executorProvider, 16);
        // clock and timer are plain, non-memoized locals over contextHolder. clock feeds
        // engineProvider, cacheProvider and networkProvider; timer feeds only clientProvider.
        ClockProvider clock = new ClockProvider(contextHolder);
        TimerProvider timer = new TimerProvider(contextHolder);
        Provider3 valueProvider = ProviderHelper.memoize(new ProviderMapper(coreModule.application, 16));
        this.idGenerator = ProviderHelper.memoize(Sources.DEFAULT);
        this.configProvider = ProviderHelper.memoize(new ProviderComposer(coreModule.application, coreModule.configDefaults, valueProvider, idGenerator, DiffUtilHelper.MAPPER, coreModule.configOverrides, coreModule.preferencesProvider, 0));
        Provider3 clientProvider = ProviderHelper.memoize(new ServiceProvider(coreModule.networkClientProvider, coreModule.networkConfigProvider, providerFactory, timer, configProvider, appModule.schedulerProvider, 10));
        StateProvider stateProvider = new StateProvider(1, scopeHolder);
        // Needs clock, clientProvider (which needs configProvider) and stateProvider, which is why
        // those are built just above.
        this.engineProvider = ProviderHelper.memoize(new ClientFactory(coreModule.application, coreModule.executorProvider, coreModule.preferencesProvider, clock, providerFactory, appModule.retryProvider, clientProvider, stateProvider, bridgeFactory, coreModule.analyticsProvider, appModule.timeoutProvider, appModule.schedulerProvider, appModule.clientOptions));
        this.engineHandle = new MappedProvider(engineProvider, DiffUtilHelper.MAPPER, 11);
        Provider3 diffProvider = ProviderHelper.memoize(new MappedProvider(providerFactory, coreModule.databaseProvider, 4));
        this.sinkProvider = new MappedProvider(diffProvider, DiffUtilHelper.MAPPER, 23);
        this.cacheProvider = ProviderHelper.memoize(new ServiceProvider(coreModule.application, coreModule.storageProvider, coreModule.cacheDirProvider, clock, providerFactory, coreModule.networkClientProvider, 3));
        this.networkProvider = ProviderHelper.memoize(new ProviderComposer(coreModule.application, coreModule.storageProvider, clock, providerFactory, coreModule.networkClientProvider, coreModule.userProvider, appModule.localeProvider, 4));
        // The same cache and network pair is merged three times with different trailing integers
        // (composerPair, jobPair, pair) and once more through PairProvider for the logger group.
        Provider3 composerPair = ProviderCombinators.merge(cacheProvider, DiffUtilHelper.MAPPER, networkProvider, 14);
        Provider3 helperPair = ProviderHelper.memoize(new MappedProvider(timerProvider, coreModule.executorProvider, 18));
        Provider3 fallbackPair = ProviderHelper.memoize(new MappedProvider(timerProvider, coreModule.executorProvider, 21));
        // This one-entry, one-set list is not passed to ProviderCombinators; it goes straight into
        // a MappedProvider together with providerFactory.
        List<Object> fallbackEntries = new ArrayList<>(1);
        List<Object> fallbackSets = new ArrayList<>(1);
        fallbackSets.add(appModule.engineExtras);
        fallbackEntries.add(fallbackPair);
        ProviderList fallbackList = new ProviderList(fallbackEntries, fallbackSets);
        Provider3 diffUtilPair = ProviderHelper.memoize(new MappedProvider(fallbackList, providerFactory, 24));
        MappedProvider diffUtilGroup = new MappedProvider(diffUtilPair, DiffUtilHelper.MAPPER, 6);
        MappedProvider mappedDataJob2 = new MappedProvider(engineProvider, DiffUtilHelper.MAPPER, 13);
        Provider3 combinatorRecord = ProviderCombinators.merge(storeProvider, DiffUtilHelper.MAPPER, repositoryProvider, 3);
        // Shared by three consumers: appIdParser, credentialSource and the ErrorProvider in the
        // events group.
        this.credentialsProvider = ProviderHelper.memoize(new FactoryProvider(coreModule.application, bridgeFactory, providerFactory, coreModule.environment, EncryptedHelper.KEY_FACTORY, 2));
        ProviderFactory appIdParser = new ProviderFactory(scopeHolder, credentialsProvider, 4);
        // The 7 entries are two appModule providers, composerPair, helperPair, diffUtilGroup,
        // mappedDataJob2 and appIdParser. The 3 sets are listBindings, listExtras and
        // combinatorRecord.
        List<Object> listEntries = new ArrayList<>(7);
        List<Object> listSets = new ArrayList<>(3);
        listEntries.add(appModule.listEntryProvider);
        listEntries.add(appModule.listItemProvider);
        listSets.add(appModule.listBindings);
        listSets.add(appModule.listExtras);
        listEntries.add(composerPair);
        listEntries.add(helperPair);
        listEntries.add(diffUtilGroup);
        listEntries.add(mappedDataJob2);
        listSets.add(combinatorRecord);
        listEntries.add(appIdParser);
        this.listProvider = ProviderCombinators.fromSetScoped(new ProviderList(listEntries, listSets), 19);
        PrefsProvider appPrefsWrapper = new PrefsProvider(contextHolder);
        // Built from the whole listProvider group. It is consumed by four ProviderFactory
        // instances (accountGate, bigPlayerProvider, itemLayout, hubAuth) and by createHub's
        // dispatch set.
        this.authProvider = ProviderHelper.memoize(new FactoryProvider(listProvider, providerFactory, coreModule.preferencesProvider, DiffUtilHelper.MAPPER, appPrefsWrapper, 1));
        ProviderFactory accountGate = new ProviderFactory(scopeHolder, authProvider, 7);
        ListRequestBridge requestBridge = new ListRequestBridge(coreModule.application, appModule.requestOptions);
        RawHydrator crossPromoProgressJob = new RawHydrator(scopeHolder);
        this.tokenProvider = ProviderHelper.memoize(new FactoryProvider(requestBridge, coreModule.application, coreModule.tokenStoreProvider, crossPromoProgressJob, EncryptedHelper.KEY_FACTORY, 3));
        ServiceFactory tokenFactory = new ServiceFactory(scopeHolder, tokenProvider, DiffUtilHelper.MAPPER, 2);
        // The 6 entries are pluginEntry, pluginMapper, clockProvider, engineHandle, sinkProvider
        // and tokenFactory. The 3 sets are pluginBindings, pluginExtras and accountGate.
        List<Object> pluginEntries = new ArrayList<>(6);
        List<Object> pluginSets = new ArrayList<>(3);
        pluginEntries.add(appModule.pluginEntry);
        pluginSets.add(appModule.pluginBindings);
        pluginSets.add(appModule.pluginExtras);
        pluginEntries.add(appModule.pluginMapper);
        pluginEntries.add(clockProvider);
        pluginEntries.add(engineHandle);
        pluginEntries.add(sinkProvider);
        pluginSets.add(accountGate);
        pluginEntries.add(tokenFactory);
        this.pluginsProvider = ProviderCombinators.fromSetScoped(new ProviderList(pluginEntries, pluginSets), 20);
        Provider3 jobPair = ProviderCombinators.merge(cacheProvider, DiffUtilHelper.MAPPER, networkProvider, 13);
        Provider3 dataMergeJob = ProviderCombinators.join(timerProvider, coreModule.executorProvider, 15);
        MappedProvider mappedDataJob3 = new MappedProvider(engineProvider, DiffUtilHelper.MAPPER, 10);
        List<Object> taskEntries = new ArrayList<>(5);
        List<Object> taskSets = new ArrayList<>(2);
        taskEntries.add(appModule.taskEntry);
        taskEntries.add(appModule.taskItem);
        taskSets.add(appModule.taskBindings);
        taskSets.add(appModule.taskExtras);
        taskEntries.add(jobPair);
        taskEntries.add(dataMergeJob);
        taskEntries.add(mappedDataJob3);
        // Five entries and two sets, combined with fromSet.
        this.tasksProvider = ProviderCombinators.fromSet(new ProviderList(taskEntries, taskSets), 0);
        Provider3 bootstrapProvider = ProviderHelper.memoize(new MappedProvider(providerFactory, coreModule.networkConfigProvider, 25));
        MappedProvider flagEntry = new MappedProvider(bootstrapProvider, DiffUtilHelper.MAPPER, 9);
        List<Object> flagEntries = new ArrayList<>(1);
        List<Object> flagSets = new ArrayList<>(1);
        flagSets.add(appModule.flagExtras);
        flagEntries.add(flagEntry);
        this.flagsProvider = ProviderCombinators.fromSetScoped(new ProviderList(flagEntries, flagSets), 29);
        Provider3 filterEntry = ProviderCombinators.join(timerProvider, coreModule.executorProvider, 22);
        List<Object> filterEntries = new ArrayList<>(1);
        List<Object> filterSets = new ArrayList<>(1);
        filterSets.add(appModule.filterExtras);
        filterEntries.add(filterEntry);
        this.filtersProvider = ProviderCombinators.fromSetScoped(new ProviderList(filterEntries, filterSets), 28);
        Provider3 sessionSource = ProviderHelper.memoize(new SingleProvider(sessionProvider, 2));
        MappedProvider engineSource = new MappedProvider(engineProvider, DiffUtilHelper.MAPPER, 14);
        ProviderFactory credentialSource = new ProviderFactory(scopeHolder, credentialsProvider, 5);
        ChannelProvider channelSource = new ChannelProvider(scopeHolder, appModule.contextProvider, coreModule.environment, providerFactory, appModule.requestOptions, 2);
        // The 8 entries are four appModule providers, then sessionSource, engineSource,
        // credentialSource and channelSource; the 3 sets all come from appModule. createHub reads
        // the result as EmptySelectionState.
        List<Object> sourceEntries = new ArrayList<>(8);
        List<Object> sourceSets = new ArrayList<>(3);
        sourceEntries.add(appModule.sourceEntry);
        sourceEntries.add(appModule.sourceItem);
        sourceEntries.add(appModule.sourceExtra);
        sourceSets.add(appModule.sourceBindings);
        sourceSets.add(appModule.sourceExtras);
        sourceSets.add(appModule.sourceDefaults);
        sourceEntries.add(appModule.sourceFallback);
        sourceEntries.add(sessionSource);
        sourceEntries.add(engineSource);
        sourceEntries.add(credentialSource);
        sourceEntries.add(channelSource);
        this.sourcesProvider = ProviderCombinators.fromSetScoped(new ProviderList(sourceEntries, sourceSets), 21);
        // Wraps pluginsProvider, so plugins must be built before handlers; handlerEntry then makes
        // the handlers one of the event entries.
        this.handlersProvider = ProviderHelper.memoize(new ProviderWrapper(pluginsProvider, 17));
        SingleProvider handlerEntry = new SingleProvider(handlersProvider, 0);
        Provider3 serviceClientProvider = ProviderCombinators.join(timerProvider, coreModule.executorProvider, 20);
        Provider3 combined = ProviderCombinators.merge(storeProvider, DiffUtilHelper.MAPPER, repositoryProvider, 7);
        ErrorProvider source = new ErrorProvider(scopeHolder, credentialsProvider);
        List<Object> eventEntries = new ArrayList<>(3);
        List<Object> eventSets = new ArrayList<>(2);
        eventSets.add(appModule.eventExtras);
        eventEntries.add(handlerEntry);
        eventEntries.add(serviceClientProvider);
        eventSets.add(combined);
        eventEntries.add(source);
        this.eventsProvider = ProviderCombinators.fromSetScoped(new ProviderList(eventEntries, eventSets), 23);
        // Collections.emptyList() is immutable, so adding an entry here would throw
        // UnsupportedOperationException; the same holds for pairSets and hubEntries below.
        List<Object> settingsEntries = Collections.emptyList();
        List<Object> settingsSets = new ArrayList<>(1);
        settingsSets.add(appModule.settingsExtras);
        ProviderList settingsList = new ProviderList(settingsEntries, settingsSets);
        this.settingsProvider = ProviderHelper.memoize(new ProviderMapper(settingsList, 1));
        Provider3 pair = ProviderCombinators.merge(cacheProvider, DiffUtilHelper.MAPPER, networkProvider, 12);
        ProviderFactory bigPlayerProvider = new ProviderFactory(scopeHolder, authProvider, 3);
        List<Object> routeEntries = new ArrayList<>(1);
        List<Object> routeSets = new ArrayList<>(1);
        routeEntries.add(pair);
        routeSets.add(bigPlayerProvider);
        this.routesProvider = ProviderCombinators.fromSetScoped(new ProviderList(routeEntries, routeSets), 25);
        Provider3 progressJob = ProviderCombinators.join(timerProvider, coreModule.executorProvider, 17);
        MappedProvider paragraphFormatter = new MappedProvider(engineProvider, DiffUtilHelper.MAPPER, 12);
        ProviderFactory itemLayout = new ProviderFactory(scopeHolder, authProvider, 0);
        this.sessionStoreProvider = ProviderHelper.memoize(new ErrorProvider2(coreModule.application, appModule.schedulerProvider, 21));
        ProviderFactory sessionStoreEntry = new ProviderFactory(scopeHolder, sessionStoreProvider, 1);
        List<Object> loggerEntries = new ArrayList<>(3);
        List<Object> loggerSets = new ArrayList<>(2);
        loggerSets.add(appModule.loggerExtras);
        loggerEntries.add(progressJob);
        loggerEntries.add(paragraphFormatter);
        loggerSets.add(itemLayout);
        loggerEntries.add(sessionStoreEntry);
        ProviderList list = new ProviderList(loggerEntries, loggerSets);
        // The three logger entries and two sets are wrapped in a WrappedSet and paired with a
        // one-entry list; createHub casts the resulting loggerProvider value to WorkerQueue.
        WrappedSet holder = new WrappedSet(list);
        Provider3 mappedProviderJob = ProviderHelper.memoize(new PairProvider(cacheProvider, networkProvider));
        List<Object> pairEntries = new ArrayList<>(1);
        List<Object> pairSets = Collections.emptyList();
        pairEntries.add(mappedProviderJob);
        ProviderList pairList = new ProviderList(pairEntries, pairSets);
        this.loggerProvider = ProviderHelper.memoize(new ValueProvider(holder, pairList, DiffUtilHelper.MAPPER, coreModule.preferencesProvider, 5));
        Provider3 interceptorSource = ProviderHelper.memoize(new ProviderMapper(interceptorsProvider, 4));
        ProviderMapper interceptorMapper = new ProviderMapper(interceptorSource, 2);
        ProviderFactory sessionStoreSet = new ProviderFactory(scopeHolder, sessionStoreProvider, 2);
        List<Object> mergeEntries = new ArrayList<>(1);
        List<Object> mergeSets = new ArrayList<>(1);
        mergeSets.add(interceptorMapper);
        mergeEntries.add(sessionStoreSet);
        // The inner scoped set holds sessionStoreSet as its entry and interceptorMapper as its
        // set, and is joined to eventsProvider.
        this.mergedProvider = ProviderCombinators.join(eventsProvider, ProviderCombinators.fromSetScoped(new ProviderList(mergeEntries, mergeSets), 27), 26);
        Provider3 coreWrapper = ProviderCombinators.merge(storeProvider, DiffUtilHelper.MAPPER, repositoryProvider, 6);
        ProviderFactory hubAuth = new ProviderFactory(scopeHolder, authProvider, 8);
        List<Object> hubEntries = Collections.emptyList();
        List<Object> hubSets = new ArrayList<>(3);
        hubSets.add(appModule.hubExtras);
        hubSets.add(coreWrapper);
        hubSets.add(hubAuth);
        ProviderList hubList = new ProviderList(hubEntries, hubSets);
        // hubList has no entries and three sets: hubExtras, the store and repository merge, and
        // hubAuth.
        Provider3 hubSource = ProviderHelper.memoize(new CombinedProvider(appModule.contextProvider, hubList, providerFactory, 17));
        // channelService wraps this provider with pendingObservers, and both go to the root
        // HubFactory.
        Provider3 channelProvider = ProviderHelper.memoize(new ChannelProvider(callbacks, appModule.contextProvider, coreModule.environment, providerFactory, coreModule.channelConfig, 1));
        Provider3 channelService = ProviderHelper.memoize(new ServiceFactory(pendingObservers, appModule.contextProvider, channelProvider, 1));
        ProviderFactory executorEntry = new ProviderFactory(scopeHolder, coreModule.executorProvider, 9);
        List<Object> hubFlagEntries = new ArrayList<>(1);
        List<Object> hubFlagSets = new ArrayList<>(1);
        hubFlagSets.add(appModule.hubFlagExtras);
        hubFlagEntries.add(executorEntry);
        Provider3 hubFlags = ProviderCombinators.fromSetScoped(new ProviderList(hubFlagEntries, hubFlagSets), 24);

        // The final argument list mixes fields and locals, so rootProvider must stay after
        // tasksProvider, pluginsProvider, eventsProvider, filtersProvider and the hub locals.
        this.rootProvider = ProviderHelper.memoize(new HubFactory(tasksProvider, pluginsProvider, appModule.hubInputs, eventsProvider, appModule.hubOptions, coreModule.executorProvider, hubSource, storeProvider, channelService, channelProvider, coreModule.analyticsProvider, hubFlags, coreModule.networkClientProvider, coreModule.networkConfigProvider, coreModule.cacheDirProvider, coreModule.userProvider, filtersProvider,
                configProvider, idGenerator, 1));
    }

    /**
     * Each call calls get() on its providers again, calls createManager once, and builds a new
     * Request, new handler sets and a new Hub. Every cast throws ClassCastException if a provider
     * or holder yields another type.
     */
    public final Hub createHub() {
        ContextHolder service = contextHolder;
        // repository and mediaConfig are passed to DurationUnits.checkNotNull before they reach
        // the Coordinator.
        UserBaseRepository requestBridge = (UserBaseRepository) service.repository;
        DurationUnits.checkNotNull(requestBridge);
        MediaConfig mediaConfig = (MediaConfig) service.mediaConfig;
        DurationUnits.checkNotNull(mediaConfig);
        // These two values come from the interceptor and sources groups built in the constructor.
        InterceptorSet interceptors = (InterceptorSet) interceptorsProvider.get();
        EmptySelectionState selectionState = (EmptySelectionState) sourcesProvider.get();
        AdServices app = appModule;
        Store streamHandlers = (Store) app.parent.store;
        // mediaConfig is read a second time for the Request and goes through the same check.
        MediaConfig mediaConfig2 = (MediaConfig) service.mediaConfig;
        DurationUnits.checkNotNull(mediaConfig2);
        String label = (String) service.label;
        CompositionSession parent = (CompositionSession) app.compositionProvider.get();
        CompositionManager manager = service.createManager();
        String session = (String) app.nameProvider.get();
        // The Request combines the media config, label, composition parent, the new manager and
        // the name string.
        Request request2 = new Request(mediaConfig2, label, parent, manager, session);
        Auth remoteProvider = (Auth) timerProvider.get();
        // The state observers are appModule.parent.bindings plus one Binding of the current
        // settingsSource value to Mappers.PRIMARY; they are wrapped in a StateObserverSet that
        // becomes the Coordinator's last argument.
        HandlerSetBuilder pluginCollection = HandlerSet.builder(2);
        pluginCollection.addAll((Set) app.parent.bindings);
        Settings2 listener = (Settings2) app.settingsSource.get();
        Mapper primaryMapper = Mappers.PRIMARY;
        DurationUnits.checkNotNull(primaryMapper);
        pluginCollection.add(new Binding(listener, primaryMapper));
        HandlerSet stateObservers = pluginCollection.build();
        StateObserverSet coordinator = new StateObserverSet(stateObservers);
        Coordinator observerSet = new Coordinator(requestBridge, mediaConfig, interceptors, selectionState, streamHandlers, request2, remoteProvider, coordinator);
        Context context = (Context) app.contextProvider.get();
        ScopeHolder2 providers = scopeHolder;
        ScopeState registry = (ScopeState) providers.scopeState;
        // The dispatch set is whatever scopeHolder.collect returns for the current AuthState, plus
        // TokenState and SessionStore bindings, both using Mappers.SECONDARY.
        HandlerSetBuilder dispatchCollection = HandlerSet.builder(3);
        Set authSet = providers.collect((AuthState) authProvider.get());
        DurationUnits.checkNotNull(authSet);
        dispatchCollection.addAll((Set) authSet);
        TokenState token = (TokenState) tokenProvider.get();
        Mapper secondaryMapper = Mappers.SECONDARY;
        dispatchCollection.add(new Binding(token, secondaryMapper));
        SessionStore sessionStore = (SessionStore) sessionStoreProvider.get();
        dispatchCollection.add(new Binding(sessionStore, secondaryMapper));
        HandlerSet dispatchObservers = dispatchCollection.build();
        Dispatcher dispatcher = new Dispatcher(dispatchObservers);
        // The handler comes from scopeHolder, while the registry comes from handlersProvider,
        // which wraps pluginsProvider.
        Handler3 handler = (Handler3) providers.handler;
        HandlerRegistry handlers = (HandlerRegistry) handlersProvider.get();
        ComponentContext core = coreModule;
        Sink sink = (Sink) core.outputProvider.get();
        WorkerQueue workerQueue = (WorkerQueue) loggerProvider.get();
        HolderConfig config = ((Holder) core.holderProvider.get()).config;
        // config is taken from the Holder that coreModule.holderProvider returns at this moment.
        return new Hub(observerSet, context, registry, dispatcher, handler, handlers, sink, workerQueue, config);
    }
}
