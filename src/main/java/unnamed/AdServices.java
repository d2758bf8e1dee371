/*
 * Assembles one object graph of providers for ad loading, rendering, sessions and settings, and
 * exposes the pieces other code reads as public final fields. All wiring happens in the
 * constructor, in dependency order: each provider is built only after every provider it takes, and
 * many are shared by several consumers so they all hold one instance. The shared pieces include
 * the logging module, the timer, config and resource providers, and the `shared` static provider.
 * The last step builds the coordinator provider from the targeting, rendering, fetch, session and
 * output parts. `createSession` then hands this whole graph, with the caller's context and scope
 * holders, to a new `AppComponent2`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Final, and every field is final and assigned exactly once in the constructor, so a holder of an
 * instance always sees the same provider objects for its lifetime.
 */
public final class AdServices {
    /**
     * Set by the field initializer before the constructor body runs, so
     * `InstanceProvider.of(this.self)` in the constructor and `createSession` both pass along this
     * same graph object.
     */
    public final AdServices self = this;
    /**
     * Kept so `createSession` can pass the same outer context to each `AppComponent2` it builds;
     * the constructor reads many of its providers directly.
     */
    public final ComponentContext component;
    public final AppContext appContext;

    /**
     * Most fields below are built from earlier fields. Java rejects reading a blank final field,
     * even as `this.x`, before it is assigned, so moving a field's assignment above its users
     * stops the class from compiling.
     */
    public final Provider3 dataProvider;
    public final ListenerProvider listeners;
    public final StateProvider stateProvider;
    public final Provider3 constantProvider;
    public final Provider3 factoryProvider;
    public final InstanceProvider instanceProvider;
    public final Provider3 wrapProvider;
    public final Provider3 optionsCombined;
    public final LoggingModule loggingModule;
    public final Provider3 durationProvider;
    public final Provider3 networkProvider;
    public final Provider3 settingsProvider;
    public final Provider3 capacityProvider;
    public final Provider3 mergedOptions;
    public final Provider3 observersProvider;
    public final ModuleEntry observerRegistry;
    public final ModuleListEntry moduleList;
    public final Provider3 signalProvider;
    public final ProviderFactory2 providerFactory;
    public final Provider3 clockProvider;
    public final ReferenceHolder referenceHolder;
    public final Provider3 configProvider;
    public final Provider3 timerProvider;
    public final AccessProvider accessProvider;
    public final Provider3 tokenProvider;
    public final Provider3 pluginsProvider;
    public final ReferenceProvider tasksProvider;
    public final Provider3 flagsProvider;
    public final CacheHolder cacheHolder;
    public final ServiceProvider serviceProvider;
    public final ComputeProvider computeProvider;
    public final ReferenceProvider engineProvider;
    public final BinderProvider binderProvider;
    public final ComputeProvider reportComputeProvider;
    public final ReferenceProvider timerReference;
    public final ProviderMapper keyMapper;
    public final ProviderMapper configMapper;
    public final Provider3 logMapperProvider;
    public final Provider3 resourceBinder;
    public final SessionFactory sessionFactory;
    public final Provider3 sessionProvider;
    public final Provider3 listenerListProvider;
    public final TargetingProvider targetingProvider;
    public final ServiceMaps serviceMaps;
    public final Provider3 durationConfigProvider;
    public final Provider3 channelCombiner;
    public final Provider3 computeResult;
    public final RenderingCoordinator renderingCoordinator;
    public final Provider3 coordinatorProvider;
    /**
     * This block of observer, app and flags entries is assigned at the end of the constructor, and
     * nothing in the constructor reads them afterwards; they reach other code only through these
     * public fields.
     */
    public final ModuleEntry observerEntry2;
    public final ModuleEntryB appEntry0;
    public final ModuleEntryA flagsEntry1;
    public final ModuleEntry observerEntry0;
    public final ModuleEntryB appEntry2;
    public final ProviderMapper mathMapper;
    public final ProviderCache providerCache;
    public final ModuleEntryA flagsEntry2;
    public final Provider3 wrapped8;
    public final ModuleEntry observerEntry7;
    public final ModuleListEntry appList5;
    public final ModuleListEntry appList9;
    public final ModuleEntryA flagsEntry0;
    public final Provider3 wrapped6;
    public final ModuleEntry observerEntry6;
    public final ModuleListEntry appList2;
    public final ModuleListEntry appList13;
    public final ModuleEntryB appEntry4;
    public final Provider3 flagsEntry3;
    public final Provider3 wrapped10;
    public final Provider3 mergedOptions25;
    public final ModuleEntry observerEntry3;
    public final ModuleEntryB appEntry3;
    public final ModuleEntryB appEntry1;
    public final Provider3 sessionReference;
    public final Provider3 observerCollection;
    public final ModuleListEntry appList0;
    public final ModuleEntryB appEntry5;
    public final ModuleListEntry appList4;
    public final Provider3 appCollection;
    public final ModuleListEntry appList12;
    public final ModuleListEntry appList1;

    /**
     * Several parameters each feed one corner of the graph. `configArg` reaches only `listeners`,
     * `observers` only the observer listener in the bridge list, and `timer` only
     * `channelProvider`. `matcher` and `engineSource` enter only through
     * `InstanceProvider.ofNullable`, and `resultWrapper` through `resultSupplier` and
     * `resultBinding`. Changing one of these arguments therefore affects only those consumers.
     */
    public AdServices(ComponentContext component, ConfigProvider3 configArg, ObserverList observers, AppContext appArg, ConfigSource configSource, TimerSource timer, ResultWrapper resultWrapper, OnlyOfTypeMatcher matcher, EngineSource engineSource) {
        this.component = component;
        this.appContext = appArg;
        // Built first because both `listeners` and `serviceProvider` take it. Like most
        // constructor calls here, it ends in an integer argument that this class only passes
        // along.
        this.dataProvider = ProviderHelper.lazy(new ReferenceProvider(component.appHandle, component.appOwner, 19));
        this.listeners = new ListenerProvider(configArg, this.dataProvider, 4);
        this.stateProvider = new StateProvider(component.appHandle);
        this.constantProvider = ProviderHelper.lazy(ConstantProvider.factory);
        // Takes the same `stateProvider` and `constantProvider` instances that `sessionFactory`
        // gets later, so both sides work from one state and one constant source.
        this.factoryProvider = ProviderHelper.lazy(new FactoryProvider(component.appHandle, this.stateProvider, component.appNode, IlluminantConstants.defaultToken, this.constantProvider, 5));
        this.instanceProvider = InstanceProvider.ofNullable(matcher);
        // Every later `ProviderCombinators.wrap` call over `wrapProvider` (trailing 7, 9, 6, 8,
        // 10, 11) makes a separate object over this one underlying provider.
        this.wrapProvider = ProviderHelper.lazy(new ProviderFactory2(this.factoryProvider, this.instanceProvider, 13));
        // This one static provider is passed into most providers below, alongside their specific
        // inputs.
        StaticProvider shared = DiffUtilHelper.sharedProvider;
        this.optionsCombined = ProviderCombinators.wrap(this.wrapProvider, shared, 7);
        // Created directly rather than through `ProviderHelper.lazy`, and this single instance is
        // passed to more than a dozen consumers, from the network provider to the output
        // coordinator.
        this.loggingModule = new LoggingModule(configSource);
        this.durationProvider = ProviderHelper.lazy(DurationUnits.factory);
        // The same token goes to the network provider, to `keyList`, to the request combiner, to
        // the user and settings providers and to `targetingProvider`.
        FactoryToken keyToken = KeyFactories.token;
        this.networkProvider = ProviderHelper.lazy(new FactoryProvider(component.requestProvider, component.appOwner, this.loggingModule, this.durationProvider, keyToken, 6));
        this.settingsProvider = ProviderHelper.lazy(new ProviderFactory2(this.networkProvider, component.requestProvider, 14));
        // Local because nothing outside needs it, but shared by `capacityProvider` and
        // `storeWrapped`, so both map through one mapper over `constantProvider`.
        Provider3 constantMapper = ProviderHelper.lazy(new ProviderMapper(this.constantProvider, 15));
        this.capacityProvider = ProviderHelper.lazy(new BinderProvider(constantMapper, component.configStore, component.appOwner, 0));
        // The same trio of settings, shared and capacity providers is wrapped again with trailing
        // 23 for the bridge list and 25 for the `mergedOptions25` field, giving three distinct
        // objects.
        this.mergedOptions = ProviderCombinators.wrapWith(this.settingsProvider, shared, this.capacityProvider, 24);
        this.observersProvider = ProviderHelper.lazy(new ProviderFactory2(component.observerSource, component.instanceHolder, 17));
        this.observerRegistry = new ModuleEntry(this.observersProvider, 1);
        this.moduleList = new ModuleListEntry(appArg, 3);
        this.signalProvider = ProviderHelper.lazy(new ProviderFactory2Bis(component.inspectorProvider, this.loggingModule, this.durationProvider, 28));
        // Not lazy-wrapped; this instance is the fourth entry of `listenerList`, and a sibling
        // with trailing 20 goes into the bridge list.
        this.providerFactory = new ProviderFactory2(this.signalProvider, shared, 21);

        Provider3 signalsSource = ProviderHelper.lazy(SignalSources.signalsFactory);
        Provider3 rendererSource = ProviderHelper.lazy(Checks.rendererSource);
        // value is unused
        int mapFlag = MapSupplier.flag;
        // A `LinkedHashMap` keeps insertion order, so the binding sees SIGNALS before RENDERER;
        // the requested size is 2, one slot per key put below.
        LinkedHashMap kindMap = CollectionHelper.newLinkedHashMap(2);
        kindMap.put(ServiceKind.SIGNALS, signalsSource);
        kindMap.put(ServiceKind.RENDERER, rendererSource);
        MapSupplier kindSupplier = new MapSupplier(kindMap);
        // Binds the kind map to `factoryProvider`; `kindProvider` is then the first collection of
        // `groupList`.
        MapBinding kindBinding = new MapBinding(this.factoryProvider, kindSupplier);
        Provider3 kindProvider = ProviderHelper.lazy(new ProviderFactory2(shared, kindBinding, 12));

        // value is unused
        int listFlag = ProviderList.flag;
        // Two base entries and an empty collection list form `baseList`, which `storeCombined`
        // combines with the network provider and the component's store provider.
        List baseEntries = new ArrayList<>(2);
        List noCollections = Collections.emptyList();
        baseEntries.add(DiffUtilHelper.baseProvider);
        baseEntries.add(ListDefaults.entry);
        ProviderList baseList = new ProviderList(baseEntries, noCollections);
        Provider3 storeCombined = ProviderHelper.lazy(new ProviderFactory2Bis(this.networkProvider, baseList, component.storeProvider, 27));

        List listEntries = new ArrayList<>(1);
        List emptyCollections = Collections.emptyList();
        listEntries.add(IlluminantConstants.listEntry);
        ProviderList entryList = new ProviderList(listEntries, emptyCollections);
        // Wraps `storeCombined` with `shared` and a lazily built factory over `entryList` and
        // `constantMapper`; the result is the first entry of `groupList`.
        Provider3 storeWrapped = ProviderCombinators.wrapWith(storeCombined, shared, ProviderHelper.lazy(new ProviderFactory2(entryList, constantMapper, 28)), 26);

        // Kept local, unlike the observer entries assigned to fields later; its only use is as a
        // collection in `groupList`.
        ModuleEntry observerEntry8 = new ModuleEntry(this.observersProvider, 8);
        this.clockProvider = ProviderHelper.lazy(KeyFactories.clockFactory);
        // Chain of network state, then `referenceHolder`, then updater, then updater binding.
        // `referenceHolder` is a field because `SessionWrapper` takes the same instance later.
        NetworkStateHolder networkState = new NetworkStateHolder(component.appHandle);
        this.referenceHolder = new ReferenceHolder(networkState, component.networkSource);
        UpdaterHolder updater = new UpdaterHolder(this.referenceHolder, component.appFlag);
        UpdaterBinding updaterBinding = new UpdaterBinding(this.clockProvider, updater);
        Provider3 updaterProvider = ProviderHelper.lazy(new ReferenceProvider(updaterBinding, shared, 1));

        // Entries and collections are filled in alternating calls, but each list keeps its own
        // order: entries end as [storeWrapped, updaterProvider] and collections as [kindProvider,
        // observerEntry8].
        List groupEntries = new ArrayList<>(2);
        List groupCollections = new ArrayList<>(2);
        groupCollections.add(kindProvider);
        groupEntries.add(storeWrapped);
        groupCollections.add(observerEntry8);
        groupEntries.add(updaterProvider);
        ProviderList groupList = new ProviderList(groupEntries, groupCollections);
        ProviderGroup group = new ProviderGroup(groupList);

        // Depends on the whole `group`, so it can only be built after the group;
        // `pluginsProvider`, `sessionFactory`, several renderers, `renderingCoordinator`,
        // `settingsNode`, `outputCoordinator` and `coordinatorProvider` all read it.
        this.configProvider = ProviderHelper.lazy(new BinderProvider(shared, component.settingsProvider, group, 14));
        // Built from `configSource` and the app handle; it is passed to more consumers than any
        // other field, so changing it touches access, tokens, plugins, renderers and the settings
        // providers.
        this.timerProvider = ProviderHelper.lazy(new ConfigBinding(configSource, component.appHandle, 1));
        // `tokenProvider` below takes both `timerProvider` and this access provider, and
        // `accessRef15` pairs this provider with `tokenProvider` again.
        this.accessProvider = new AccessProvider(this.timerProvider);
        this.tokenProvider = ProviderHelper.lazy(new ProviderFactory2(this.timerProvider, this.accessProvider, 26));
        this.pluginsProvider = ProviderHelper.lazy(new ProviderFactory2(this.configProvider, this.timerProvider, 24));
        // Not lazy-wrapped; it is the one entry passed to `prepend` on the module builder.
        this.tasksProvider = new ReferenceProvider(new ProviderMapper(shared, 24), component.settingsProvider, 10);
        // Joins the component's store provider with a lazily built factory over that same store
        // provider, the app owner and logging.
        this.flagsProvider = ProviderCombinators.join(
            component.storeProvider,
            ProviderHelper.lazy(new ProviderFactory2Bis(component.storeProvider, component.appOwner, this.loggingModule, 11)),
            8
        );
        // `serviceProvider` and `channelCombiner` both receive this holder, so they share one
        // cache over `flagsProvider`.
        this.cacheHolder = new CacheHolder(this.flagsProvider);
        this.serviceProvider = new ServiceProvider(
            this.cacheHolder,
            component.cacheProvider,
            this.flagsProvider,
            this.dataProvider,
            this.loggingModule,
            this.networkProvider,
            7
        );
        this.computeProvider = new ComputeProvider(
            component.queueProvider,
            this.loggingModule,
            component.appHandle,
            component.listenerProvider,
            18
        );
        // Also appended to the module builder, like the other providers assigned just above it.
        this.engineProvider = new ReferenceProvider(component.storeProvider, this.loggingModule, 4);

        // Holds only `keyToken`; both `binderProvider` and `keyMapper` take this one list.
        List keyEntries = new ArrayList<>(1);
        List keyCollections = Collections.emptyList();
        keyEntries.add(keyToken);
        ProviderList keyList = new ProviderList(keyEntries, keyCollections);

        this.binderProvider = new BinderProvider(shared, component.appHandle, keyList, 8);
        this.reportComputeProvider = new ComputeProvider(
            shared,
            component.logProvider,
            component.stateProvider,
            component.reportProvider,
            19
        );
        this.timerReference = new ReferenceProvider(this.timerProvider, shared, 12);
        this.keyMapper = new ProviderMapper(keyList, 21);
        this.configMapper = new ProviderMapper(new ConfigHolder(configSource), 29);

        // Each local below is used once, as an entry of the module builder; the names pair their
        // main input with the trailing integer they pass.
        ReferenceProvider handleRef11 = new ReferenceProvider(component.appHandle, shared, 11);
        ReferenceProvider accessRef15 = new ReferenceProvider(this.accessProvider, this.tokenProvider, 15);
        BinderHolder instanceBinder0 = new BinderHolder(this.instanceProvider, 0);
        ComputeProvider loggingCompute20 = new ComputeProvider(shared, this.loggingModule, component.appNode, component.appOwner, 20);
        ReferenceProvider sharedRef7 = new ReferenceProvider(shared, component.appHandle, 7);
        Provider3 adProvider29 = ProviderHelper.lazy(new ProviderFactory2Bis(component.adProvider, component.appHandle, shared, 29));
        ReferenceProvider adRef5 = new ReferenceProvider(adProvider29, shared, 5);
        ComputeProvider handleCompute26 = new ComputeProvider(shared, component.appHandle, component.appNode, component.appKey, 26);
        ReferenceProvider sharedRef18 = new ReferenceProvider(shared, component.appHandle, 18);
        ProviderMapper sharedMapper27 = new ProviderMapper(shared, 27);
        BinderProvider taskBinder9 = new BinderProvider(component.taskProvider, shared, component.appHandle, 9);
        ProviderMapper sharedMapper26 = new ProviderMapper(shared, 26);
        ProviderMapper browserMapper28 = new ProviderMapper(component.browserProvider, 28);
        ReferenceProvider listenerRef6 = new ReferenceProvider(shared, component.listenerProvider, 6);

        // A field because `messageProvider` takes it in addition to the request combiner.
        this.logMapperProvider = ProviderHelper.lazy(new ProviderMapper(component.logProvider, 17));

        Combiner5 requestCombiner4 = new Combiner5(
            shared,
            component.settingsProvider,
            keyToken,
            component.nodeProvider,
            this.timerProvider,
            this.loggingModule,
            this.logMapperProvider,
            component.logProvider,
            component.queryProvider,
            4
        );

        ReferenceProvider sharedRef17 = new ReferenceProvider(shared, component.appHandle, 17);
        InstanceProvider engineInstance = InstanceProvider.ofNullable(engineSource);
        ProviderMapper engineMapper23 = new ProviderMapper(engineInstance, 23);
        ReferenceProvider constantRef16 = new ReferenceProvider(this.constantProvider, this.durationProvider, 16);
        ComputeProvider userCompute22 = new ComputeProvider(shared, component.userProvider, this.loggingModule, keyToken, 22);
        ReferenceProvider inspectorRef14 = new ReferenceProvider(shared, component.inspectorProvider, 14);
        ServiceProvider settingsService8 = new ServiceProvider(shared, component.settingsProvider, keyToken, this.timerProvider, this.loggingModule, component.instanceHolder, 8);
        ReferenceProvider loggingRef13 = new ReferenceProvider(shared, this.loggingModule, 13);
        ComputeProvider listenerCompute21 = new ComputeProvider(component.appHandle, component.listenerProvider, component.settingsProvider, shared, 21);
        BinderProvider jobBinder7 = new BinderProvider(shared, this.loggingModule, component.jobProvider, 7);
        ProviderMapper handleMapper20 = new ProviderMapper(component.appHandle, 20);
        ComputeProvider nodeCompute25 = new ComputeProvider(component.appHandle, shared, this.loggingModule, component.appNode, 25);
        ProviderMapper sharedMapper22 = new ProviderMapper(shared, 22);
        // `flagFactory14` takes this holder and so does `topicsPair` in the settings map, so both
        // read one settings holder.
        SettingsHolder settingsHolder = new SettingsHolder(component.appHandle);

        FactoryProvider flagFactory14 = new FactoryProvider(
            component.appFlag,
            component.appHandle,
            shared,
            component.settingsProvider,
            settingsHolder,
            14
        );

        // In each builder here the two arguments equal the counts of `append` and `prepend` calls
        // that follow: 37 and 1 here, 6 and 2 for the bridge builder, 0 and 2 and 0 and 1 for the
        // last two. Adding or removing a call changes that count.
        ProviderBuilder builder = new ProviderBuilder(37, 1);
        builder.prepend(this.tasksProvider);
        builder.append(this.serviceProvider);
        builder.append(this.computeProvider);
        builder.append(this.engineProvider);
        builder.append(this.binderProvider);
        builder.append(this.reportComputeProvider);
        builder.append(this.timerReference);
        builder.append(this.keyMapper);
        builder.append(this.configMapper);
        builder.append(handleRef11);
        builder.append(accessRef15);
        builder.append(instanceBinder0);
        builder.append(loggingCompute20);
        builder.append(sharedRef7);
        builder.append(adRef5);
        builder.append(handleCompute26);
        // Taken straight from the component, not from a field of this class.
        builder.append(this.component.queueProvider);
        builder.append(sharedRef18);
        // This is the component's `sessionProvider`, not the `this.sessionProvider` field assigned
        // further down from `sessionWrapper`.
        builder.append(this.component.sessionProvider);
        builder.append(sharedMapper27);
        builder.append(taskBinder9);
        builder.append(sharedMapper26);
        builder.append(browserMapper28);
        builder.append(listenerRef6);
        builder.append(requestCombiner4);
        builder.append(sharedRef17);
        builder.append(engineMapper23);
        builder.append(constantRef16);
        builder.append(userCompute22);
        builder.append(inspectorRef14);
        builder.append(settingsService8);
        builder.append(loggingRef13);
        builder.append(listenerCompute21);
        builder.append(jobBinder7);
        builder.append(handleMapper20);
        builder.append(nodeCompute25);
        builder.append(sharedMapper22);
        builder.append(flagFactory14);
        // Goes only into `moduleSetup`, which `sessionFactory` then takes, so every provider
        // appended above reaches sessions through that one path.
        ProviderList moduleProviders = builder.build();

        // One lazily wrapped binder shared by `moduleSetup`, `targetingProvider`, `computeResult`,
        // `renderingCoordinator`, the network bridge and `outputCoordinator`.
        this.resourceBinder = ProviderHelper.lazy(new BinderHolder(component.resourceProvider, 6));

        ModuleSetup moduleSetup = new ModuleSetup(component.appHandle, moduleProviders, this.resourceBinder, component.eventProvider);

        // Built after `configProvider`, `pluginsProvider` and `moduleSetup` because it takes all
        // of them; `coordinatorProvider` later receives this same instance.
        this.sessionFactory = new SessionFactory(
            this.configProvider,
            component.appNode,
            this.accessProvider,
            this.stateProvider,
            this.tokenProvider,
            this.pluginsProvider,
            component.appFlag,
            this.constantProvider,
            moduleSetup,
            this.loggingModule
        );

        // Combines the session factory with `clockProvider` and `referenceHolder`, both built
        // earlier for the updater chain.
        SessionWrapper sessionWrapper = new SessionWrapper(
            component.appHandle,
            this.sessionFactory,
            this.clockProvider,
            this.referenceHolder,
            component.appFlag
        );

        this.sessionProvider = ProviderHelper.lazy(new ReferenceProvider(sessionWrapper, component.appFlag, 2));

        // The wrapped session provider becomes the last entry of `listenerList`;
        // `sessionReference` at the end of the constructor wraps the unwrapped field instead.
        Provider3 sessionWrapped = ProviderCombinators.wrap(this.sessionProvider, shared, 29);

        // Sizes match the contents: five entries (listeners, optionsCombined, mergedOptions,
        // providerFactory, sessionWrapped) and two collections (observerRegistry, moduleList), in
        // that order.
        List listenerEntries = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(2);
        listenerEntries.add(this.listeners);
        listenerEntries.add(this.optionsCombined);
        listenerEntries.add(this.mergedOptions);
        listenerCollections.add(this.observerRegistry);
        listenerCollections.add(this.moduleList);
        listenerEntries.add(this.providerFactory);
        listenerEntries.add(sessionWrapped);
        ProviderList listenerList = new ProviderList(listenerEntries, listenerCollections);

        // Combines `appArg` with `listenerList`; `renderingCoordinator` is its consumer.
        this.listenerListProvider = ProviderHelper.lazy(new ListenerProvider(appArg, listenerList, 1));

        this.targetingProvider = new TargetingProvider(
            component.instanceHolder,
            component.appHandle,
            component.appNode,
            this.loggingModule,
            keyToken,
            this.resourceBinder,
            this.networkProvider
        );

        PairProvider npaPair = new PairProvider(component.appModule, 10);
        PairProvider serverDataPair = new PairProvider(component.inspectorProvider, 7);

        // Insertion order is kept, so the first of the two suppliers grouped into `serviceMaps`
        // lists "setAppMeasurementNPA" before "setInspectorServerData".
        LinkedHashMap primaryMap = CollectionHelper.newLinkedHashMap(2);
        primaryMap.put("setAppMeasurementNPA", npaPair);
        primaryMap.put("setInspectorServerData", serverDataPair);
        MapSupplier primarySupplier = new MapSupplier(primaryMap);

        PairProvider cookiePair = new PairProvider(this.timerProvider, 11);
        PairProvider renderInBrowserPair = new PairProvider(component.browserProvider, 9);
        // Unlike its neighbours, this entry is wrapped in `ProviderHelper.lazy`, and the privacy
        // consent entry is a `FixedProvider` rather than a `PairProvider`; the map takes all of
        // them as values.
        Provider3 urlOptOutProvider = ProviderHelper.lazy(new PairProvider(component.appFlag, 3));
        PairProvider verticalOptOutPair = new PairProvider(component.appFlag, 4);
        PairProvider consentConfigPair = new PairProvider(component.appHandle, 8);
        PairProvider gesturePair = new PairProvider(component.inspectorProvider, 5);
        PairProvider testModePair = new PairProvider(component.inspectorProvider, 12);
        Provider3 privacyConsentProvider = FixedProvider.of(CollectionHelper.sharedInstance);
        PairProvider topicsPair = new PairProvider(settingsHolder, 6);

        // The 9 equals the number of `put` calls that follow; the renderer builder below likewise
        // takes 6 for six renderers.
        MapBuilder settingsBuilder = new MapBuilder(9);
        settingsBuilder.put("setCookie", cookiePair);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserPair);
        settingsBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutPair);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigPair);
        settingsBuilder.put("setInspectorGesture", gesturePair);
        settingsBuilder.put("setTestMode", testModePair);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsPair);
        MapSupplier settingsSupplier = settingsBuilder.build();

        // Groups the two string-keyed suppliers so `coordinatorProvider` receives both as one
        // argument.
        this.serviceMaps = new ServiceMaps(primarySupplier, settingsSupplier);

        ConsentHolder consentHolder = new ConsentHolder(
            component.versionProvider,
            component.keyProvider,
            component.eventProvider,
            component.configStore
        );

        // Also a `ConfigBinding` over `configSource` like `timerProvider`, but paired with
        // `durationProvider`; `channelProvider`, `recursiveRenderer`, `renderingCoordinator` and
        // `coordinatorProvider` take it.
        this.durationConfigProvider = ProviderHelper.lazy(new ConfigBinding(configSource, this.durationProvider, 0));

        // The only user of the `timer` parameter. `channelCombiner`, `recursiveRenderer` and
        // `renderingCoordinator` share this one instance.
        Provider3 channelProvider = ProviderHelper.lazy(new ChannelProvider(
            timer,
            component.storeProvider,
            consentHolder,
            this.durationConfigProvider,
            component.dispatchProvider,
            3
        ));

        ProviderSupplierHolder supplierHolder = new ProviderSupplierHolder(configSource);

        Provider3 defaultsProvider = ProviderHelper.lazy(Defaults.factory);

        this.channelCombiner = ProviderHelper.lazy(new Combiner5(
            channelProvider,
            component.appNode,
            this.cacheHolder,
            component.cacheProvider,
            this.timerProvider,
            supplierHolder,
            defaultsProvider,
            component.storeProvider,
            component.adProvider,
            5
        ));

        // Lets renderers built below reach this same graph: `settingsFactory`, `timerCompute`,
        // `firstPartyRenderer`, `selfWrapper` and `customTabsRenderer` all take it.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);

        SettingsProviderFactory settingsFactory = new SettingsProviderFactory(this.timerProvider, selfInstance);

        MessageProvider messageProvider = new MessageProvider(this.logMapperProvider, component.logProvider);

        ComputeProvider interstitialRenderer = new ComputeProvider(this.configProvider, component.pageProvider, settingsFactory, messageProvider, 6);

        ComputeProvider timerCompute = new ComputeProvider(this.timerProvider, component.appNode, selfInstance, shared, 16);

        // Reached only through the "ThirdPartyRenderer" key; `timerCompute` is its only input
        // built in this constructor.
        ProviderSetup thirdPartyRenderer = new ProviderSetup(
            this.configProvider,
            component.pageProvider,
            component.extraProvider,
            timerCompute
        );

        // A field because `firstPartyCombiner` takes it, and holders of this graph can read it
        // too.
        this.computeResult = ProviderHelper.lazy(new ComputeProvider(component.appHandle, component.settingsProvider, component.primaryFactory, this.resourceBinder, 0));

        PairProvider sourcePair = new PairProvider(component.appSource, 18);

        Provider3 firstPartyCombiner = ProviderHelper.lazy(new Combiner5(
            BaseKeys.token,
            this.timerProvider,
            component.adProvider,
            this.computeResult,
            component.appNode,
            component.secondaryFactory,
            this.factoryProvider,
            sourcePair,
            component.flagProvider,
            2
        ));

        RendererFactory firstPartyRenderer = new RendererFactory(
            this.timerProvider,
            component.appNode,
            this.loggingModule,
            component.handlerProvider,
            selfInstance,
            firstPartyCombiner,
            IlluminantConstants.rendererToken,
            component.flagProvider,
            3
        );

        // `resultWrapper` reaches the graph twice: through this supplier into `customRenderer`,
        // and through `resultBinding` into `recursiveRenderer`.
        SupplierHolder resultSupplier = new SupplierHolder(resultWrapper);
        WrappingProvider selfWrapper = new WrappingProvider(selfInstance);

        ComputeProvider customRenderer = new ComputeProvider(
            this.configProvider,
            component.pageProvider,
            resultSupplier,
            selfWrapper,
            17
        );

        ComputeProvider customTabsRenderer = new ComputeProvider(this.timerProvider, component.handlerProvider, selfInstance, component.browserProvider, 15);

        ConfigWrapper configWrapper = new ConfigWrapper(configSource);
        ResultBinding resultBinding = new ResultBinding(resultWrapper);
        AppBinding appBinding = new AppBinding(appArg);

        ServiceProvider recursiveRenderer = new ServiceProvider(
            component.instanceHolder,
            configWrapper,
            resultBinding,
            appBinding,
            channelProvider,
            this.durationConfigProvider,
            5
        );

        // Renderer names map to their providers in insertion order; `rendererProvider` wraps the
        // built supplier for `renderingCoordinator`.
        MapBuilder rendererBuilder = new MapBuilder(6);
        rendererBuilder.put("RtbRendererInterstitial", interstitialRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        MapSupplier rendererSupplier = rendererBuilder.build();

        Provider3 rendererProvider = ProviderHelper.lazy(new PairProvider(rendererSupplier, 16));

        // Gathers the config, channel, listener list, channel combiner, renderer map, duration
        // config and resource binder built above; it is passed to `coordinatorProvider`.
        this.renderingCoordinator = new RenderingCoordinator(
            component.appHandle,
            this.configProvider,
            channelProvider,
            this.listenerListProvider,
            this.channelCombiner,
            component.dispatchProvider,
            rendererProvider,
            component.settingsProvider,
            this.durationConfigProvider,
            this.resourceBinder
        );

        // Two entries, a flags entry and a wrap over `wrapProvider`, with no collections, are
        // combined into `flagListProvider` for the coordinator.
        ModuleEntryA flagsEntry5 = new ModuleEntryA(this.flagsProvider, 5);

        Provider3 wrapped9 = ProviderCombinators.wrap(this.wrapProvider, shared, 9);

        List flagEntries = new ArrayList<>(2);
        List flagCollections = Collections.emptyList();
        flagEntries.add(flagsEntry5);
        flagEntries.add(wrapped9);
        Provider3 flagListProvider = ProviderCombinators.listed(new ProviderList(flagEntries, flagCollections), 3);

        // Called with a literal `null`; this provider goes to `coordinatorProvider` in the
        // argument position after `flagListProvider`.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);

        SignalHolder signalHolder = new SignalHolder(component.appHandle);

        MessageHolder messageHolder = new MessageHolder(component.appUnit);

        // `fetchCoordinator` and, through `collectorBinding`, the network bridge share this one
        // factory.
        RendererFactory requestFactory = new RendererFactory(
            component.appHandle,
            shared,
            Preconditions3.token,
            component.appModel,
            messageHolder,
            component.auxProvider,
            Defaults.token,
            component.resourceProvider,
            1
        );

        // Reads component parts through the static `ComponentContext` accessors, while earlier
        // code reads fields such as `component.appHandle` directly.
        FetchCoordinator fetchCoordinator = new FetchCoordinator(
            signalHolder,
            requestFactory,
            ComponentContext.primaryProviderOf(component),
            ComponentContext.handleOf(component),
            ComponentContext.nodeOf(component)
        );

        ConfigCollector configCollector = new ConfigCollector(this.timerProvider);
        CollectorBinding collectorBinding = new CollectorBinding(configCollector, requestFactory);

        // Sole value of `bridgeMap`, under the key "Network"; `serviceBinder` receives it through
        // `namedBridges`.
        ServiceBridge networkBridge = new ServiceBridge(
            ComponentContext.handleOf(component),
            this.loggingModule,
            collectorBinding,
            shared,
            ComponentContext.keyedProviderOf(component),
            this.clockProvider,
            this.resourceBinder,
            2
        );

        LinkedHashMap bridgeMap = CollectionHelper.newLinkedHashMap(1);
        bridgeMap.put("Network", networkBridge);
        NamedProviders namedBridges = new NamedProviders(bridgeMap);

        ModuleEntryA flagsEntry4 = new ModuleEntryA(this.flagsProvider, 4);

        Provider3 wrapped11 = ProviderCombinators.wrap(this.wrapProvider, shared, 11);

        Provider3 serviceBridgeProvider = ProviderHelper.lazy(new ServiceProvider(
            ComponentContext.handleOf(component),
            this.loggingModule,
            ComponentContext.nodeOf(component),
            ComponentContext.flagOf(component),
            ComponentContext.settingsProviderOf(component),
            ComponentContext.primaryProviderOf(component),
            0
        ));

        // The only use of the `observers` parameter; it pairs the observer list with
        // `serviceBridgeProvider` and is one of the six appended entries of the bridge list.
        Provider3 observerListener = ProviderHelper.lazy(new ListenerProvider(observers, serviceBridgeProvider, 0));

        Provider3 mergedOptions23 = ProviderCombinators.wrapWith(this.settingsProvider, shared, this.capacityProvider, 23);

        ModuleEntry observerEntry4 = new ModuleEntry(this.observersProvider, 4);
        ModuleListEntry appList10 = new ModuleListEntry(appArg, 10);
        ProviderFactory2 signalFactory20 = new ProviderFactory2(this.signalProvider, shared, 20);
        ProviderPair handlePair = new ProviderPair(ComponentContext.handleOf(component), ComponentContext.logProviderOf(component));
        Provider3 handlePairProvider = ProviderHelper.lazy(new ProviderFactory2(handlePair, shared, 25));

        // Six appends and two prepends. The prepended items are an observer entry and an app list
        // entry, the same kinds as the two collections in `listenerList`.
        ProviderBuilder bridgeBuilder = ProviderList.builder(6, 2);
        bridgeBuilder.append(flagsEntry4);
        bridgeBuilder.append(wrapped11);
        bridgeBuilder.append(observerListener);
        bridgeBuilder.append(mergedOptions23);
        bridgeBuilder.prepend(observerEntry4);
        bridgeBuilder.prepend(appList10);
        bridgeBuilder.append(signalFactory20);
        bridgeBuilder.append(handlePairProvider);
        ProviderList bridgeProviders = bridgeBuilder.build();

        // `serviceBinder` and `outputCoordinator` both take this wrapper, so they work over one
        // bridge provider list.
        ProviderWrapper2 bridgeWrapper = new ProviderWrapper2(bridgeProviders);
        ServiceBinder serviceBinder = new ServiceBinder(namedBridges, bridgeWrapper);

        SettingsPair settingsPair = new SettingsPair(ComponentContext.handleOf(component), ComponentContext.keyedProviderOf(component));
        SettingsMapper settingsMapper = new SettingsMapper(settingsPair);
        // Maps the handle and keyed provider pair and joins it with `configProvider`; the
        // coordinator takes it as `settingsNode`.
        SettingsNode settingsNode = new SettingsNode(settingsMapper, this.configProvider);

        // The inner bridge uses `messageHolder` and `Preconditions3.token` like `requestFactory`,
        // but it is a separate `ServiceBridge` object from `networkBridge`.
        QueryBinding queryBinding = new QueryBinding(
            new QueryPair(
                ComponentContext.handleOf(component),
                ComponentContext.keyedProviderOf(component)
            ),
            new ServiceBridge(
                ComponentContext.handleOf(component),
                ComponentContext.firstValueOf(component),
                ComponentContext.secondValueOf(component),
                Defaults.token,
                messageHolder,
                shared,
                Preconditions3.token,
                3
            )
        );

        OutputCoordinator outputCoordinator = new OutputCoordinator(
            bridgeWrapper,
            queryBinding,
            this.configProvider,
            this.loggingModule,
            ComponentContext.nodeOf(component),
            ComponentContext.primaryProviderOf(component),
            this.resourceBinder,
            ComponentContext.handleOf(component)
        );

        // The final assembly step: it takes thirteen parts built above, so it has to come after
        // all of them, and it is the only place where `targetingProvider`, `serviceMaps`,
        // `fetchCoordinator`, `serviceBinder` and `outputCoordinator` are used.
        this.coordinatorProvider = ProviderHelper.lazy(new CoordinatorProvider(
            this.targetingProvider,
            this.loggingModule,
            this.configProvider,
            this.serviceMaps,
            this.renderingCoordinator,
            flagListProvider,
            emptyInstance,
            fetchCoordinator,
            this.sessionFactory,
            serviceBinder,
            this.durationConfigProvider,
            settingsNode,
            outputCoordinator
        ));

        this.observerEntry2 = new ModuleEntry(this.observersProvider, 2);
        this.appEntry0 = new ModuleEntryB(appArg, 0);
        this.flagsEntry1 = new ModuleEntryA(this.flagsProvider, 1);
        this.observerEntry0 = new ModuleEntry(this.observersProvider, 0);
        this.appEntry2 = new ModuleEntryB(appArg, 2);
        // Maps a lazily wrapped `MathUtils.provider`; no other provider in this constructor takes
        // it.
        this.mathMapper = new ProviderMapper(ProviderHelper.lazy(MathUtils.provider), 3);
        this.providerCache = new ProviderCache(configSource);
        this.flagsEntry2 = new ModuleEntryA(this.flagsProvider, 2);
        this.wrapped8 = ProviderCombinators.wrap(this.wrapProvider, shared, 8);
        this.observerEntry7 = new ModuleEntry(this.observersProvider, 7);
        this.appList5 = new ModuleListEntry(appArg, 5);
        this.appList9 = new ModuleListEntry(appArg, 9);
        this.flagsEntry0 = new ModuleEntryA(this.flagsProvider, 0);
        this.wrapped6 = ProviderCombinators.wrap(this.wrapProvider, shared, 6);
        this.observerEntry6 = new ModuleEntry(this.observersProvider, 6);
        this.appList2 = new ModuleListEntry(appArg, 2);
        this.appList13 = new ModuleListEntry(appArg, 13);
        this.appEntry4 = new ModuleEntryB(appArg, 4);
        // Unlike the other flags entries, this one is wrapped by `ProviderHelper.lazy`, so the
        // field type is `Provider3`.
        this.flagsEntry3 = ProviderHelper.lazy(new ModuleEntryA(this.flagsProvider, 3));
        this.wrapped10 = ProviderCombinators.wrap(this.wrapProvider, shared, 10);
        this.mergedOptions25 = ProviderCombinators.wrapWith(this.settingsProvider, shared, this.capacityProvider, 25);
        this.observerEntry3 = new ModuleEntry(this.observersProvider, 3);
        this.appEntry3 = new ModuleEntryB(appArg, 3);
        this.appEntry1 = new ModuleEntryB(appArg, 1);
        // Wraps the `sessionProvider` field, which already holds `sessionWrapper`, together with
        // `shared`.
        this.sessionReference = ProviderHelper.lazy(new ReferenceProvider(this.sessionProvider, shared, 0));
        ModuleEntry observerEntry5 = new ModuleEntry(this.observersProvider, 5);
        ModuleListEntry appList11 = new ModuleListEntry(appArg, 11);
        // No appends and two prepends: an observer entry and an app list entry feed
        // `observerCollection`.
        ProviderBuilder observerBuilder = ProviderList.builder(0, 2);
        observerBuilder.prepend(observerEntry5);
        observerBuilder.prepend(appList11);
        this.observerCollection = ProviderCombinators.collected(observerBuilder.build(), 26);
        this.appList0 = new ModuleListEntry(appArg, 0);
        this.appEntry5 = new ModuleEntryB(appArg, 5);
        this.appList4 = new ModuleListEntry(appArg, 4);
        ModuleListEntry appList7 = new ModuleListEntry(appArg, 7);
        // One prepended app list entry is the only content of `appCollection`.
        ProviderBuilder appBuilder = ProviderList.builder(0, 1);
        appBuilder.prepend(appList7);
        this.appCollection = ProviderCombinators.collected(appBuilder.build(), 22);
        this.appList12 = new ModuleListEntry(appArg, 12);
        this.appList1 = new ModuleListEntry(appArg, 1);
    }

    /**
     * Builds a new `AppComponent2` on every call, passing the outer component, this graph and the
     * caller's two holders. Calls made with different holders share every provider here but get
     * separate component objects.
     */
    public final AppComponent2 createSession(ContextHolder contextHolder, ScopeHolder2 scopeHolder) {
        return new AppComponent2(component, self, contextHolder, scopeHolder);
    }

}
