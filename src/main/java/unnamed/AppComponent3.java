/*
 * Wires a dependency graph of providers in the constructor and assembles a Runner from it on
 * demand. The constructor stores four incoming modules and a shared ContextHolder, creates three
 * fresh ObserverList instances and one SessionHolder, and chains Provider3 objects so that each is
 * built from providers created before it. Most results pass through ProviderHelper.memoize before
 * they are stored or reused. Groups of providers are gathered into two-list ProviderList objects
 * and turned into set providers through ProviderCombinators. buildRunner then pulls values from
 * the stored providers, the ContextHolder and the session and lifecycle modules to build a
 * Coordinator, two binding sets and finally the Runner.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every public field is final and assigned exactly once in the constructor, so any reader after
 * construction sees the instance built there; buildRunner reads several of them again through
 * get().
 */
public final class AppComponent3 extends MpegFrameUtil {
    public final ComponentContext componentContext;
    public final SessionModule sessionModule;
    /**
     * Fresh per component; its only consumer is the ListenerProvider whose output joins the cache
     * set.
     */
    public final ObserverList listenerObservers;
    public final ContextHolder contextHolder;
    public final LifecycleModule lifecycle;
    /**
     * Fresh per component; only the ServiceFactory behind channelServiceProvider receives it.
     */
    public final ObserverList serviceObservers;
    /**
     * Fresh per component; only the options ChannelProvider receives it, while the selection
     * ChannelProvider gets the lifecycle module instead.
     */
    public final ObserverList channelObservers;
    /**
     * Built from the ContextHolder before anything that depends on it; it is the shared value
     * input for contextConfigProvider, the session factory, the pool, the listener factory and the
     * combined source chain, among others.
     */
    public final ValueProvider2 valueProvider;
    public final Provider3 contextConfigProvider;
    public final Provider3 wrappedValueProvider;
    public final Provider3 dataSourceProvider;
    /**
     * One instance built from the lifecycle module and handed to HolderFactory, Client2Factory and
     * the session FactoryProvider, so all three share it.
     */
    public final SessionHolder sessionHolder;
    public final Provider3 cacheProvider;
    /**
     * Memoized ConstantProvider.DEFAULT; it is paired with the app context provider by ofTwo under
     * five different trailing values and by two LazyProvider2 wrappers, and buildRunner reads it
     * directly.
     */
    public final Provider3 authProvider;
    public final Provider3 authPairProvider;
    public final Provider3 sourcesProvider;
    public final Provider3 composedProvider;
    public final Provider3 clientProvider;
    public final LazyProvider2 lazyClientProvider;
    public final LazyProvider2 lazyValueProvider;
    public final Provider3 serviceProvider;
    public final Provider3 composedServiceProvider;
    public final Provider3 sessionFactoryProvider;
    public final Provider3 sessionSetProvider;
    public final Provider3 identityProvider;
    public final Provider3 storageProvider;
    public final Provider3 listenerSetProvider;
    public final Provider3 clientSetProvider;
    public final Provider3 authSetProvider;
    public final Provider3 selectionStateProvider;
    public final Provider3 listenerProvider;
    public final Provider3 listenerGroupProvider;
    public final Provider3 entryMapperProvider;
    public final Provider3 serviceSetProvider;
    public final Provider3 reporterProvider;
    public final Provider3 schedulerProvider;
    public final Provider3 combinedSetProvider;
    public final Provider3 listenerFactoryProvider;
    public final Provider3 aggregateProvider;
    public final Provider3 runnerProvider;

    /**
     * Steps run strictly in dependency order: each local and field is read only after it is
     * assigned, and Java rejects reading a local or a final field through this before assignment,
     * so moving a step above the code that creates its inputs stops the class compiling. The four
     * arguments are stored first because later steps read them back through this.
     */
    public AppComponent3(ComponentContext appDeps, SessionModule sessionDeps, ContextHolder baseState, LifecycleModule lifecycle) {
        this.componentContext = appDeps;
        this.sessionModule = sessionDeps;
        this.listenerObservers = new ObserverList();
        this.contextHolder = baseState;
        this.lifecycle = lifecycle;
        this.serviceObservers = new ObserverList();
        this.channelObservers = new ObserverList();
        this.valueProvider = new ValueProvider2(baseState);
        Provider3 contextProvider = sessionDeps.contextProvider;
        ConfigHolder configHolder = appDeps.configHolder;
        // contextConfigProvider joins the session context, the value provider and the app
        // ConfigHolder; it is later wrapped twice by SingleProvider, with trailing value 1 for
        // configSingle and 2 for validatedSection.
        CombinedProvider combined0 = new CombinedProvider(contextProvider, this.valueProvider, configHolder, 16);
        this.contextConfigProvider = ProviderHelper.memoize(combined0);
        Provider3 configSingle = ProviderHelper.memoize(new SingleProvider(this.contextConfigProvider, 1));
        ProviderWrapper lifecycleProvider = new ProviderWrapper(appDeps.lifecycleProvider, 13);
        Provider3 logger = ProviderHelper.memoize(lifecycleProvider);
        ProviderWrapper routerProvider = new ProviderWrapper(this.valueProvider, 14);
        this.wrappedValueProvider = ProviderHelper.memoize(routerProvider);
        // networkProvider combines the app network module, wrappedValueProvider and the session
        // network config; dataSource lazily pairs the data module with that network provider, and
        // both feed the client FactoryProvider below.
        CombinedProvider networkCombined = new CombinedProvider(appDeps.networkModule, this.wrappedValueProvider, sessionDeps.networkConfigProvider, 4);
        Provider3 networkProvider = ProviderHelper.memoize(networkCombined);
        LazyProvider2 dataLazy = new LazyProvider2(appDeps.dataModule, networkProvider, 5);
        Provider3 dataSource = ProviderHelper.memoize(dataLazy);
        ValueFunction identityFn = ValueFunctions.IDENTITY;
        CombinedProvider combined = new CombinedProvider(networkProvider, logger, identityFn, 2);
        Provider3 combinedProvider = ProviderHelper.memoize(combined);
        // dataSourceProvider draws on the logger, the lazy data source, the app context, the
        // network-and-logger combination and the worker provider. It is paired with valueFunction
        // and wrappedValueProvider by ofThree four times in this constructor, under trailing
        // values 5, 3, 7 and 6, and each pairing goes into a different set.
        FactoryProvider clientFactory = new FactoryProvider(logger, dataSource, appDeps.contextProvider, combinedProvider, appDeps.workerProvider, 0);
        this.dataSourceProvider = ProviderHelper.memoize(clientFactory);
        ValueFunction valueFunction = DiffUtilHelper.VALUE_FUNCTION;
        Provider3 dataSourceMapped = ProviderCombinators.ofThree(this.dataSourceProvider, valueFunction, this.wrappedValueProvider, 5);
        // The SessionHolder must exist before HolderFactory so the ListenerProvider over
        // listenerObservers can reach it; the same instance is later given to Client2Factory and
        // the session factory.
        this.sessionHolder = new SessionHolder(lifecycle);
        HolderFactory holderFactory = new HolderFactory(this.sessionHolder);
        ListenerProvider observerProvider = new ListenerProvider(this.listenerObservers, holderFactory, 3);
        int listCapacity = ProviderList.capacityHint;
        // Cache set: the first list ends up as configSingle then observerProvider, the second as
        // cacheEntry, cacheExtraEntry then dataSourceMapped. The capacity hints 2 and 3 match
        // these counts; adding more only grows the ArrayList. cacheProvider uses ofSet, not
        // ofSetMapped.
        ArrayList providers = new ArrayList(2);
        ArrayList entries = new ArrayList(3);
        ModuleEntry cacheEntry = this.sessionModule.cacheEntry;
        entries.add(cacheEntry);
        ModuleEntryB cacheExtraEntry = this.sessionModule.cacheExtraEntry;
        entries.add(cacheExtraEntry);
        providers.add(configSingle);
        entries.add(dataSourceMapped);
        providers.add(observerProvider);
        ProviderList providerList = new ProviderList(providers, entries);
        this.cacheProvider = ProviderCombinators.ofSet(providerList, 1);
        this.authProvider = ProviderHelper.memoize(ConstantProvider.DEFAULT);
        ComponentContext deps = this.componentContext;
        this.authPairProvider = ProviderCombinators.ofTwo(this.authProvider, deps.contextProvider, 16);
        // Clock and timer are both built from the ContextHolder; the clock goes to Client2Factory
        // and to both service providers further down, the timer only to the request
        // ServiceProvider.
        ClockProvider clock = new ClockProvider(baseState);
        TimerProvider timer = new TimerProvider(baseState);
        DataModule dataModule = deps.dataModule;
        ProviderMapper mapperProvider = new ProviderMapper(dataModule, 16);
        Provider3 mappedData = ProviderHelper.memoize(mapperProvider);
        this.sourcesProvider = ProviderHelper.memoize(Sources.instance);
        // composedProvider combines the data and preferences modules, the memoized data mapper,
        // sourcesProvider, valueFunction and the app preferences and config providers; it feeds
        // the request service and is also passed straight to the aggregate.
        ProviderComposer composer = new ProviderComposer(dataModule, deps.preferencesModule, mappedData, this.sourcesProvider, valueFunction, deps.preferencesProvider, deps.configProvider, 0);
        this.composedProvider = ProviderHelper.memoize(composer);
        Provider3 reqProvider = deps.requestProvider;
        Provider3 resProvider = deps.responseProvider;
        ValueProvider2 values = this.valueProvider;
        SessionModule session = this.sessionModule;
        Provider3 dataProvider = session.dataProvider;
        ServiceProvider requestService = new ServiceProvider(reqProvider, resProvider, values, timer, this.composedProvider, dataProvider, 10);
        Provider3 requestServiceProvider = ProviderHelper.memoize(requestService);
        StateProvider stateProvider = new StateProvider(1, lifecycle);
        // clientProvider gathers thirteen inputs, including requestServiceProvider, a lifecycle
        // StateProvider and the shared SessionHolder. It is then wrapped with valueFunction by
        // five separate LazyProvider2 instances, under trailing values 11, 13, 10, 14 and 12, one
        // for each place that needs it.
        Client2Factory clientFactory2 = new Client2Factory(dataModule, deps.contextProvider, deps.configProvider, clock, values, session.clientConfigProvider, requestServiceProvider, stateProvider, this.sessionHolder, deps.dataSourceProvider, session.clientOptionsProvider, session.dataProvider, session.sessionBinding);
        this.clientProvider = ProviderHelper.memoize(clientFactory2);
        this.lazyClientProvider = new LazyProvider2(this.clientProvider, valueFunction, 11);
        // lazyValueProvider is two layers deep: values paired with the app result provider,
        // memoized, then wrapped with valueFunction.
        LazyProvider2 result = new LazyProvider2(values, deps.resultProvider, 4);
        Provider3 resultSource = ProviderHelper.memoize(result);
        LazyProvider2 factoryLazy = new LazyProvider2(resultSource, valueFunction, 23);
        this.lazyValueProvider = factoryLazy;
        Provider3 webviewProvider = deps.webViewProvider;
        Provider3 bannerProvider = deps.bannerProvider;
        Provider3 requests = deps.requestProvider;
        // Within this constructor serviceProvider and composedServiceProvider are always used
        // together: ofThree under 14 and 13, a memoized CombinedProvider under 12, and a
        // FeatureGatedSupplier for the scheduler.
        ServiceProvider clientService = new ServiceProvider(dataModule, webviewProvider, bannerProvider, clock, values, requests, 3);
        this.serviceProvider = ProviderHelper.memoize(clientService);
        Provider3 webviewProvider2 = deps.webViewProvider;
        Provider3 requestSource = deps.requestProvider;
        Provider3 statusProvider = deps.statusProvider;
        Provider3 cmsProvider = session.cmsProvider;
        ProviderComposer clientBundle = new ProviderComposer(dataModule, webviewProvider2, clock, values, requestSource, statusProvider, cmsProvider, 4);
        this.composedServiceProvider = ProviderHelper.memoize(clientBundle);
        Provider3 serviceCombined = ProviderCombinators.ofThree(this.serviceProvider, valueFunction, this.composedServiceProvider, 14);
        // Two memoized LazyProvider2 wrappers over authProvider and the app context, under 18 and
        // 21: the first joins the session set, the second seeds the pool list.
        LazyProvider2 webviewLazy0 = new LazyProvider2(this.authProvider, deps.contextProvider, 18);
        Provider3 dataSourceStore = ProviderHelper.memoize(webviewLazy0);
        LazyProvider2 webviewLazy1 = new LazyProvider2(this.authProvider, deps.contextProvider, 21);
        Provider3 webviewProvider1 = ProviderHelper.memoize(webviewLazy1);
        // Pool list holds one item in each list; poolLazy pairs it with valueProvider, and
        // dataSourceLazy wraps the memoized result with valueFunction for the session set.
        ArrayList sources = new ArrayList(1);
        ArrayList typed = new ArrayList(1);
        ModuleListEntry poolEntry = this.sessionModule.poolEntry;
        typed.add(poolEntry);
        sources.add(webviewProvider1);
        ProviderList providerSet = new ProviderList(sources, typed);
        ValueProvider2 storePool = this.valueProvider;
        LazyProvider2 poolLazy = new LazyProvider2(providerSet, storePool, 24);
        Provider3 poolProvider = ProviderHelper.memoize(poolLazy);
        LazyProvider2 dataSourceLazy = new LazyProvider2(poolProvider, valueFunction, 6);
        LazyProvider2 renderLazy = new LazyProvider2(this.clientProvider, valueFunction, 13);
        Provider3 cmsMapped = ProviderCombinators.ofThree(this.dataSourceProvider, valueFunction, this.wrappedValueProvider, 3);
        ComponentContext factoryDeps = this.componentContext;
        DataModule factoryData = factoryDeps.dataModule;
        NetworkModule network = factoryDeps.networkModule;
        ProviderMapper sessionMapper = this.sessionModule.sessionMapper;
        // sessionFactoryProvider must be assigned before the session set because httpFactory wraps
        // it with the lifecycle module; sessionFactoryEntry and the ErrorProvider in the listener
        // group wrap it again later.
        FactoryProvider sessionFactory = new FactoryProvider(factoryData, this.sessionHolder, storePool, network, sessionMapper, 2);
        this.sessionFactoryProvider = ProviderHelper.memoize(sessionFactory);
        ProviderFactory httpFactory = new ProviderFactory(lifecycle, this.sessionFactoryProvider, 4);
        // Session set: seven items in the first list (two from the session module, then
        // serviceCombined, dataSourceStore, dataSourceLazy, renderLazy and httpFactory) and three
        // in the second (two session module entries, then cmsMapped), matching the capacity hints.
        ArrayList httpTyped = new ArrayList(7);
        ArrayList httpUntyped = new ArrayList(3);
        ModuleEntryA sessionEntry = this.sessionModule.sessionEntry;
        httpTyped.add(sessionEntry);
        Provider3 sessionEntryProvider = this.sessionModule.sessionEntryProvider;
        httpTyped.add(sessionEntryProvider);
        ModuleEntry sessionModuleEntry = this.sessionModule.sessionModuleEntry;
        httpUntyped.add(sessionModuleEntry);
        ModuleListEntry sessionListEntry = this.sessionModule.sessionListEntry;
        httpUntyped.add(sessionListEntry);
        httpTyped.add(serviceCombined);
        httpTyped.add(dataSourceStore);
        httpTyped.add(dataSourceLazy);
        httpTyped.add(renderLazy);
        httpUntyped.add(cmsMapped);
        httpTyped.add(httpFactory);
        ProviderList httpSet = new ProviderList(httpTyped, httpUntyped);
        this.sessionSetProvider = ProviderCombinators.ofSetMapped(httpSet, 19);
        // identityProvider is built from sessionSetProvider, valueProvider, the app config,
        // valueFunction and a StringValueProvider over the ContextHolder, so the session set must
        // exist first. It is then wrapped by ProviderFactory with the lifecycle module four times,
        // under 7, 3, 0 and 8, and buildRunner reads it for the identity set.
        StringValueProvider fetcherHeaders = new StringValueProvider(baseState);
        ComponentContext fetcherCtx = this.componentContext;
        Provider3 fetcherConfig = fetcherCtx.configProvider;
        FactoryProvider fetcherFactory = new FactoryProvider(this.sessionSetProvider, this.valueProvider, fetcherConfig, valueFunction, fetcherHeaders, 1);
        this.identityProvider = ProviderHelper.memoize(fetcherFactory);
        ProviderFactory fetcherPublic = new ProviderFactory(lifecycle, this.identityProvider, 7);
        DataModule fetcherData = fetcherCtx.dataModule;
        SessionModule fetcherSession = this.sessionModule;
        LoggingModule fetcherLogging = fetcherSession.loggingModule;
        // storageProvider combines a ValueProvider3 over the data and logging modules, the app
        // data module, the decoder provider, a lifecycle HandlerFactory2 and the session mapper;
        // its ServiceFactory joins the listener set and buildRunner binds its value with
        // Mappers.SECONDARY.
        ValueProvider3 loggedValues = new ValueProvider3(fetcherData, fetcherLogging);
        HandlerFactory2 handlerFactory = new HandlerFactory2(lifecycle);
        Provider3 decoderSource = fetcherCtx.decoderProvider;
        ProviderMapper fetcherMapper = fetcherSession.sessionMapper;
        FactoryProvider decoderFactory = new FactoryProvider(loggedValues, fetcherData, decoderSource, handlerFactory, fetcherMapper, 3);
        this.storageProvider = ProviderHelper.memoize(decoderFactory);
        ServiceFactory storageService = new ServiceFactory(lifecycle, this.storageProvider, valueFunction, 2);
        // Listener set: six items in the first list and three in the second, matching the hints.
        // It reads authPairProvider, lazyClientProvider and lazyValueProvider, so those fields
        // must be assigned above.
        ArrayList hasSrcTyped = new ArrayList(6);
        ArrayList hasSrcUntyped = new ArrayList(3);
        ModuleEntryA listenerEntry = this.sessionModule.listenerEntry;
        hasSrcTyped.add(listenerEntry);
        ModuleEntry listenerModuleEntry = this.sessionModule.listenerModuleEntry;
        hasSrcUntyped.add(listenerModuleEntry);
        ModuleEntryB listenerExtraEntry = this.sessionModule.listenerExtraEntry;
        hasSrcUntyped.add(listenerExtraEntry);
        ProviderMapper listenerMapper = this.sessionModule.listenerMapper;
        hasSrcTyped.add(listenerMapper);
        hasSrcTyped.add(this.authPairProvider);
        hasSrcTyped.add(this.lazyClientProvider);
        hasSrcTyped.add(this.lazyValueProvider);
        hasSrcUntyped.add(fetcherPublic);
        hasSrcTyped.add(storageService);
        ProviderList hasSrcSet = new ProviderList(hasSrcTyped, hasSrcUntyped);
        this.listenerSetProvider = ProviderCombinators.ofSetMapped(hasSrcSet, 20);
        // Client set: five items in the first list, two in the second; like cacheProvider it uses
        // ofSet rather than ofSetMapped, and its result goes to both the aggregate and the runner
        // factory.
        Provider3 bundlePrev = ProviderCombinators.ofThree(this.serviceProvider, valueFunction, this.composedServiceProvider, 13);
        Provider3 authContextProvider = ProviderCombinators.ofTwo(this.authProvider, this.componentContext.contextProvider, 15);
        LazyProvider2 lazyClient = new LazyProvider2(this.clientProvider, valueFunction, 10);
        ArrayList bundleWithPrevTyped = new ArrayList(5);
        ArrayList bundleWithPrevUntyped = new ArrayList(2);
        ModuleEntryA clientEntry = this.sessionModule.clientEntry;
        bundleWithPrevTyped.add(clientEntry);
        Provider3 clientEntryProvider = this.sessionModule.clientEntryProvider;
        bundleWithPrevTyped.add(clientEntryProvider);
        ModuleEntry clientModuleEntry = this.sessionModule.clientModuleEntry;
        bundleWithPrevUntyped.add(clientModuleEntry);
        ModuleListEntry clientListEntry = this.sessionModule.clientListEntry;
        bundleWithPrevUntyped.add(clientListEntry);
        bundleWithPrevTyped.add(bundlePrev);
        bundleWithPrevTyped.add(authContextProvider);
        bundleWithPrevTyped.add(lazyClient);
        ProviderList bundleSet = new ProviderList(bundleWithPrevTyped, bundleWithPrevUntyped);
        this.clientSetProvider = ProviderCombinators.ofSet(bundleSet, 0);
        Provider3 decSrcProvider = this.componentContext.responseProvider;
        // decoderRaw pairs valueProvider with the app response provider; its only use is the
        // stream list built next.
        Provider3 decoderRaw = ProviderHelper.memoize(new LazyProvider2(this.valueProvider, decSrcProvider, 25));
        LazyProvider2 streamClient = new LazyProvider2(decoderRaw, valueFunction, 9);
        ArrayList externalFactsTyped = new ArrayList(1);
        ArrayList externalFactsUntyped = new ArrayList(1);
        ModuleListEntry externalFactsFactory = this.sessionModule.streamListEntry;
        externalFactsUntyped.add(externalFactsFactory);
        externalFactsTyped.add(streamClient);
        ProviderList externalFactsSet = new ProviderList(externalFactsTyped, externalFactsUntyped);
        // The resulting provider is not kept
        ProviderHelper.memoize(new ProviderWrapper(externalFactsSet, 29));
        // Auth set: overlayProvider in the first list, the session authExtraEntry in the second;
        // the result goes to both the aggregate and the runner factory.
        Provider3 overlayProvider = ProviderCombinators.ofTwo(this.authProvider, this.componentContext.contextProvider, 22);
        ArrayList dynamicFactsTyped = new ArrayList(1);
        ArrayList dynamicFactsUntyped = new ArrayList(1);
        ModuleEntryB authExtraEntry = this.sessionModule.authExtraEntry;
        dynamicFactsUntyped.add(authExtraEntry);
        dynamicFactsTyped.add(overlayProvider);
        ProviderList dynamicFactsSet = new ProviderList(dynamicFactsTyped, dynamicFactsUntyped);
        this.authSetProvider = ProviderCombinators.ofSetMapped(dynamicFactsSet, 28);
        // Selection set: eight items in the first list (four session module providers, then
        // validatedSection, factLazy, sessionFactoryEntry and the channel) and three in the
        // second. This channel takes the lifecycle module where the options channel below takes
        // channelObservers.
        Provider3 validatedSection = ProviderHelper.memoize(new SingleProvider(this.contextConfigProvider, 2));
        LazyProvider2 factLazy = new LazyProvider2(this.clientProvider, valueFunction, 14);
        ProviderFactory sessionFactoryEntry = new ProviderFactory(lifecycle, this.sessionFactoryProvider, 5);
        SessionModule channelSession = this.sessionModule;
        Provider3 channelContext = channelSession.contextProvider;
        NetworkModule networkModule = this.componentContext.networkModule;
        LoggingModule loggingModule = channelSession.loggingModule;
        ChannelProvider channel = new ChannelProvider(lifecycle, channelContext, networkModule, this.valueProvider, loggingModule, 2);
        ArrayList selectionTyped = new ArrayList(8);
        ArrayList selectionUntyped = new ArrayList(3);
        Provider3 selectionEntryProvider = this.sessionModule.selectionEntryProvider;
        selectionTyped.add(selectionEntryProvider);
        Provider3 selectionBindingProvider = this.sessionModule.selectionBindingProvider;
        selectionTyped.add(selectionBindingProvider);
        Provider3 selectionAdapterProvider = this.sessionModule.selectionAdapterProvider;
        selectionTyped.add(selectionAdapterProvider);
        ModuleEntry selectionModuleEntry = this.sessionModule.selectionModuleEntry;
        selectionUntyped.add(selectionModuleEntry);
        ModuleEntryB selectionExtraEntry = this.sessionModule.selectionExtraEntry;
        selectionUntyped.add(selectionExtraEntry);
        ModuleEntryB referenceFactory = this.sessionModule.selectionReferenceEntry;
        selectionUntyped.add(referenceFactory);
        Provider3 selectionFactoryProvider = this.sessionModule.selectionFactoryProvider;
        selectionTyped.add(selectionFactoryProvider);
        selectionTyped.add(validatedSection);
        selectionTyped.add(factLazy);
        selectionTyped.add(sessionFactoryEntry);
        selectionTyped.add(channel);
        ProviderList selectionSet = new ProviderList(selectionTyped, selectionUntyped);
        this.selectionStateProvider = ProviderCombinators.ofSetMapped(selectionSet, 21);
        // listenerProvider wraps listenerSetProvider, so it must follow the listener set;
        // captureWrapper wraps it once more for the listener group, and buildRunner reads
        // listenerProvider directly.
        ProviderWrapper captureProvider = new ProviderWrapper(this.listenerSetProvider, 17);
        this.listenerProvider = ProviderHelper.memoize(captureProvider);
        SingleProvider captureWrapper = new SingleProvider(this.listenerProvider, 0);
        Provider3 sessionCtxProvider0 = ProviderCombinators.ofTwo(this.authProvider, this.componentContext.contextProvider, 20);
        Provider3 dataSourceMapped0 = ProviderCombinators.ofThree(this.dataSourceProvider, valueFunction, this.wrappedValueProvider, 7);
        // Listener group: captureWrapper, sessionCtxProvider0 and the ErrorProvider in the first
        // list, the session group entry and dataSourceMapped0 in the second. listenerGroupProvider
        // feeds combinedSetProvider, the aggregate and the runner factory.
        ErrorProvider streamObserver = new ErrorProvider(lifecycle, this.sessionFactoryProvider);
        ArrayList groupTyped = new ArrayList(3);
        ArrayList groupUntyped = new ArrayList(2);
        ModuleListEntry listenerGroupEntry = this.sessionModule.listenerGroupEntry;
        groupUntyped.add(listenerGroupEntry);
        groupTyped.add(captureWrapper);
        groupTyped.add(sessionCtxProvider0);
        groupUntyped.add(dataSourceMapped0);
        groupTyped.add(streamObserver);
        ProviderList groupSet = new ProviderList(groupTyped, groupUntyped);
        this.listenerGroupProvider = ProviderCombinators.ofSetMapped(groupSet, 23);
        // Entry mapper: the first list is empty and the second holds only the session mapper
        // entry.
        List noProviders = Collections.emptyList();
        ArrayList mapperEntries = new ArrayList(1);
        ModuleEntryB mapperEntry = this.sessionModule.mapperEntry;
        mapperEntries.add(mapperEntry);
        ProviderList mapperSet = new ProviderList(noProviders, mapperEntries);
        ProviderMapper entryMapper = new ProviderMapper(mapperSet, 1);
        this.entryMapperProvider = ProviderHelper.memoize(entryMapper);
        // Service set: one item per list, the memoized service pair and the identity
        // ProviderFactory.
        CombinedProvider captureClients = new CombinedProvider(this.serviceProvider, valueFunction, this.composedServiceProvider, 12);
        Provider3 clientBundleObs = ProviderHelper.memoize(captureClients);
        ProviderFactory identityFactory = new ProviderFactory(lifecycle, this.identityProvider, 3);
        ArrayList serviceTyped = new ArrayList(1);
        ArrayList serviceUntyped = new ArrayList(1);
        serviceTyped.add(clientBundleObs);
        serviceUntyped.add(identityFactory);
        ProviderList serviceSet = new ProviderList(serviceTyped, serviceUntyped);
        this.serviceSetProvider = ProviderCombinators.ofSetMapped(serviceSet, 25);
        ComponentContext schedulerDeps = this.componentContext;
        // Scheduler: the contexts lists (three and two items) are wrapped in a SetProviderWrapper
        // and joined with a one-item list holding the feature-gated service pair, plus
        // valueFunction and the app config. reporterProvider is created midway because
        // reporterEntry needs it.
        Provider3 ctxProvider = ProviderCombinators.ofTwo(this.authProvider, schedulerDeps.contextProvider, 17);
        LazyProvider2 ctxLazy = new LazyProvider2(this.clientProvider, valueFunction, 12);
        ProviderFactory identityEntry = new ProviderFactory(lifecycle, this.identityProvider, 0);
        Provider3 referenceData = this.sessionModule.dataProvider;
        ReferenceProvider reference = new ReferenceProvider(schedulerDeps.dataModule, referenceData, 21);
        this.reporterProvider = ProviderHelper.memoize(reference);
        ProviderFactory reporterEntry = new ProviderFactory(lifecycle, this.reporterProvider, 1);
        ArrayList contextsTyped = new ArrayList(3);
        ArrayList contextsUntyped = new ArrayList(2);
        ModuleListEntry setWrapperEntry = this.sessionModule.setWrapperEntry;
        contextsUntyped.add(setWrapperEntry);
        contextsTyped.add(ctxProvider);
        contextsTyped.add(ctxLazy);
        contextsUntyped.add(identityEntry);
        contextsTyped.add(reporterEntry);
        ProviderList contextsSet = new ProviderList(contextsTyped, contextsUntyped);
        SetProviderWrapper wrappedContexts = new SetProviderWrapper(contextsSet);
        Provider3 ctxSingle = ProviderHelper.memoize(new FeatureGatedSupplier(this.serviceProvider, this.composedServiceProvider));
        ArrayList gatedTyped = new ArrayList(1);
        List untypedEmpty = Collections.emptyList();
        gatedTyped.add(ctxSingle);
        ProviderList typedSet = new ProviderList(gatedTyped, untypedEmpty);
        Provider3 schedulerConfig = this.componentContext.configProvider;
        ProviderJoiner joined = new ProviderJoiner(wrappedContexts, typedSet, valueFunction, schedulerConfig, 5);
        this.schedulerProvider = ProviderHelper.memoize(joined);
        // cacheProvider is mapped twice, memoized in between, before joining reporterFactory in
        // the merged set; combinedSetProvider then pairs that set with listenerGroupProvider.
        ProviderMapper cacheMapper = new ProviderMapper(this.cacheProvider, 4);
        Provider3 cacheMapperProvider = ProviderHelper.memoize(cacheMapper);
        ProviderMapper transform0 = new ProviderMapper(cacheMapperProvider, 2);
        ProviderFactory reporterFactory = new ProviderFactory(lifecycle, this.reporterProvider, 2);
        ArrayList mergedTyped = new ArrayList(1);
        ArrayList mergedUntyped = new ArrayList(1);
        mergedUntyped.add(transform0);
        mergedTyped.add(reporterFactory);
        ProviderList mergedSet = new ProviderList(mergedTyped, mergedUntyped);
        Provider3 mergedResult = ProviderCombinators.ofSetMapped(mergedSet, 27);
        this.combinedSetProvider = ProviderCombinators.ofTwo(this.listenerGroupProvider, mergedResult, 26);
        // listenerFactoryProvider is a mapper over a one-item list whose only entry wraps a
        // memoized ProviderFactory2 of the listener set and valueProvider.
        Provider3 listenerFactorySource = ProviderHelper.memoize(new ProviderFactory2(this.listenerSetProvider, this.valueProvider, 4));
        ProviderFactory listenerFactoryEntry = new ProviderFactory(lifecycle, listenerFactorySource, 6);
        ArrayList factoryTyped = new ArrayList(1);
        List factoryUntyped = Collections.emptyList();
        factoryTyped.add(listenerFactoryEntry);
        ProviderList factorySet = new ProviderList(factoryTyped, factoryUntyped);
        ProviderMapper factoryMapper = new ProviderMapper(factorySet, 0);
        this.listenerFactoryProvider = ProviderHelper.memoize(factoryMapper);
        // Source list: nothing in the first list and three items in the second, the session
        // factory set entry, a dataSourceProvider pairing and an identity factory;
        // combinedSourceProvider joins it with the session context and valueProvider.
        Provider3 mappedSourceProvider = ProviderCombinators.ofThree(this.dataSourceProvider, valueFunction, this.wrappedValueProvider, 6);
        ProviderFactory identityFactoryEntry = new ProviderFactory(lifecycle, this.identityProvider, 8);
        List emptyTyped = Collections.emptyList();
        ArrayList sourceUntyped = new ArrayList(3);
        ModuleListEntry factorySetEntry = this.sessionModule.factorySetEntry;
        sourceUntyped.add(factorySetEntry);
        sourceUntyped.add(mappedSourceProvider);
        sourceUntyped.add(identityFactoryEntry);
        ProviderList sourceSet = new ProviderList(emptyTyped, sourceUntyped);
        Provider3 contextProvider0 = this.sessionModule.contextProvider;
        ValueProvider2 storeProvider0 = this.valueProvider;
        CombinedProvider combined2 = new CombinedProvider(contextProvider0, sourceSet, storeProvider0, 17);
        Provider3 combinedSourceProvider = ProviderHelper.memoize(combined2);
        // channelObservers and serviceObservers are used only here: the options channel over the
        // session context, network module, valueProvider and options holder, and a ServiceFactory
        // over that channel.
        Provider3 optionsContext = this.sessionModule.contextProvider;
        ComponentContext optionsDeps = this.componentContext;
        NetworkModule networkModule0 = optionsDeps.networkModule;
        ConfigHolder optionsModule = optionsDeps.optionsHolder;
        ChannelProvider optionsChannel = new ChannelProvider(this.channelObservers, optionsContext, networkModule0, storeProvider0, optionsModule, 1);
        Provider3 optionsChannelProvider = ProviderHelper.memoize(optionsChannel);
        ServiceFactory channelService = new ServiceFactory(this.serviceObservers, this.sessionModule.contextProvider, optionsChannelProvider, 1);
        Provider3 channelServiceProvider = ProviderHelper.memoize(channelService);
        // contextWrapperProvider wraps a one-and-one list: a lifecycle ProviderFactory over the
        // app context provider, and the session context list entry.
        ProviderFactory contextEntry = new ProviderFactory(lifecycle, optionsDeps.contextProvider, 9);
        ArrayList contextTyped = new ArrayList(1);
        ArrayList contextUntyped = new ArrayList(1);
        ModuleListEntry contextListEntry = this.sessionModule.contextListEntry;
        contextUntyped.add(contextListEntry);
        contextTyped.add(contextEntry);
        ProviderList contextSet = new ProviderList(contextTyped, contextUntyped);
        ProviderWrapper contextWrapper = new ProviderWrapper(contextSet, 24);
        Provider3 contextWrapperProvider = ProviderHelper.memoize(contextWrapper);
        // These locals are passed to both the aggregate and the runner factory, so both read the
        // same client set, listener set, listener group and auth set instances.
        Provider3 captureBundlesClients = this.clientSetProvider;
        Provider3 clientFactories0 = this.listenerSetProvider;
        Provider3 snapshotSource = this.sessionModule.snapshotProvider;
        Provider3 listenerGroup = this.listenerGroupProvider;
        Provider3 aggregateTarget = this.sessionModule.targetProvider;
        Provider3 contextProvider1 = this.componentContext.contextProvider;
        Provider3 dataSrc = this.componentContext.dataSourceProvider;
        Provider3 abtestProv = this.componentContext.requestProvider;
        Provider3 storeProv = this.componentContext.responseProvider;
        Provider3 bannerSource = this.componentContext.bannerProvider;
        Provider3 statusSource = this.componentContext.statusProvider;
        Provider3 authSet = this.authSetProvider;
        // The aggregate takes nineteen providers, so it is built only after every set it reads.
        AggregateProvider aggregate = new AggregateProvider(
            captureBundlesClients, clientFactories0, snapshotSource, listenerGroup, aggregateTarget, contextProvider1,
            combinedSourceProvider, this.dataSourceProvider, channelServiceProvider, optionsChannelProvider,
            dataSrc, contextWrapperProvider, abtestProv, storeProv, bannerSource,
            statusSource, authSet, this.composedProvider, this.sourcesProvider, 1
        );
        this.aggregateProvider = ProviderHelper.memoize(aggregate);
        Provider3 targetProvider = this.sessionModule.targetProvider;
        // runnerProvider is assigned last because it draws on eleven providers, among them the
        // session, selection, scheduler, entry mapper, listener factory and service sets.
        RunnerFactory runnerFactory = new RunnerFactory(
            captureBundlesClients, authSet, this.sessionSetProvider, clientFactories0, this.selectionStateProvider, this.schedulerProvider, targetProvider,
            this.entryMapperProvider, listenerGroup, this.listenerFactoryProvider, this.serviceSetProvider, 1
        );
        this.runnerProvider = ProviderHelper.memoize(runnerFactory);
    }


    /**
     * Builds a new Runner on each call from current provider values, the ContextHolder and the
     * session and lifecycle modules, in three stages: a Coordinator, a Lock over a response
     * binding set, then the Runner. Each get() result is cast to its expected type, so a provider
     * returning something else fails with ClassCastException.
     */
    public final Runner buildRunner() {
        ContextHolder holder = this.contextHolder;
        // The request pair and config come from the holder and are each passed through
        // DurationUnits.checkNotNull; config is read from the holder again for the request and for
        // the runner, and each read is checked on its own.
        RequestPair input = (RequestPair) holder.requestPair;
        DurationUnits.checkNotNull(input);
        Config config = (Config) holder.config;
        DurationUnits.checkNotNull(config);
        Cache cache = (Cache) this.cacheProvider.get();
        EmptySelectionState emptyState = (EmptySelectionState) this.selectionStateProvider.get();
        SessionModule module = this.sessionModule;
        Store keyValueStore = (Store) module.base.store;
        Config requestConfig = (Config) holder.config;
        DurationUnits.checkNotNull(requestConfig);
        String apiKey = (String) holder.apiKey;
        Tracker adPartnerTracker = (Tracker) module.trackerProvider.get();
        Session currentSession = holder.session();
        String endpoint = (String) module.endpointProvider.get();
        // The Request bundles a config, the holder API key, the session tracker, the holder
        // current session and the endpoint.
        Request req = new Request(requestConfig, apiKey, adPartnerTracker, currentSession, endpoint);
        Auth batchSource = (Auth) this.authProvider.get();
        // State set: all entries of the session base sets plus one Binding that maps the module
        // settings with Mappers.PRIMARY, built into an EntrySet and wrapped in a StateObserverSet
        // for the Coordinator.
        SetBuilder savedSet = EntrySet.builderWithCapacity(2);
        Set configSet = (Set) module.base.sets;
        savedSet.addAll((Set) configSet);
        SetBuilder4 settings = (SetBuilder4) module.settingsProvider.get();
        Mapper onResponse = Mappers.PRIMARY;
        DurationUnits.checkNotNull(onResponse);
        Binding binding = new Binding(settings, onResponse);
        savedSet.add(binding);
        EntrySet mergedSet = savedSet.build();
        StateObserverSet stateSet = new StateObserverSet(mergedSet);
        Coordinator coord = new Coordinator(input, config, cache, emptyState, keyValueStore, req, batchSource, stateSet);
        Context ctx = (Context) module.contextProvider.get();
        LifecycleModule lifecycleModule = this.lifecycle;
        Timer timer = (Timer) lifecycleModule.timer;
        Handler3 handlerHolder = (Handler3) lifecycleModule.handler;
        // Response set: the lifecycle identitySet for the current identity, then storage and
        // reporter values each bound with Mappers.SECONDARY; the built EntrySet becomes the Lock
        // passed to the Runner.
        SetBuilder ResponseHandlerSet = EntrySet.builderWithCapacity(3);
        Set identities = lifecycleModule.identitySet((Identity) this.identityProvider.get());
        DurationUnits.checkNotNull(identities);
        ResponseHandlerSet.addAll((Set) identities);
        Mapper secondaryMapper = Mappers.SECONDARY;
        Storage storage = (Storage) this.storageProvider.get();
        Binding storageBinding = new Binding(storage, secondaryMapper);
        ResponseHandlerSet.add(storageBinding);
        AnalyticsReporter reporter = (AnalyticsReporter) this.reporterProvider.get();
        Binding reporterBinding = new Binding(reporter, secondaryMapper);
        ResponseHandlerSet.add(reporterBinding);
        EntrySet typedResponseSet = ResponseHandlerSet.build();
        Lock ackLock = new Lock(typedResponseSet);
        // The remaining Runner inputs come from the scheduler and listener providers, the session
        // snapshot and handle providers and the app sink provider.
        Scheduler scheduler = (Scheduler) this.schedulerProvider.get();
        Snapshot bundle = (Snapshot) module.snapshotProvider.get();
        Listener signal = (Listener) this.listenerProvider.get();
        Config runnerConfig = (Config) holder.config;
        DurationUnits.checkNotNull(runnerConfig);
        Sink logger = (Sink) this.componentContext.sinkProvider.get();
        Handle threeNetDeps = (Handle) module.handleProvider.get();
        Runner runner = new Runner(coord, ctx, timer, handlerHolder, ackLock, scheduler, bundle, signal, runnerConfig, logger, threeNetDeps);
        return runner;
    }

}
