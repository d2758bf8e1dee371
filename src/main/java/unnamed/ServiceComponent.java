/*
 * Wires a large graph of provider objects in a single constructor and exposes every node as a
 * public final field. It stores four of its inputs, reads shared modules from the parent
 * AppModule, and builds each provider from ones made earlier. Many providers are wrapped by
 * ProviderFactory.cached, and that one wrapped object is then handed to several consumers, which
 * therefore share it. Groups of providers are collected into ProviderList builders, into maps
 * keyed by SignalType or by string names, and into sets. Those groups feed larger aggregates such
 * as the interceptor ServiceRegistry, the renderer map, RendererSet and NetworkHolder. The cached
 * AdLoaderFactory stored in networkProvider2 comes last and takes most of these aggregates as
 * inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Builds and holds the providers of this component's dependency graph. */
public final class ServiceComponent extends ComponentBase {

    /**
     * Set by the field initializer, which runs before the constructor body. It therefore already
     * holds this component when the body wraps it with InstanceProvider.of, and it is the same
     * reference as this.
     */
    public final ServiceComponent self = this;
    /**
     * The parent passed to the constructor. The first half of the body reads modules through the
     * parent parameter and the later half through this field; both are the same object.
     */
    public final AppModule componentContext;
    public final AppContext appContext;
    public final ConfigProvider3 configProvider;
    public final ClockSource clockSource;
    /**
     * Cached once and shared by two consumers: the requestInterceptors ListenerProvider and the
     * bidderFactory ServiceProvider.
     */
    public final LazyProvider httpClientProvider;
    public final ListenerProvider requestInterceptors;
    public final ThreadPoolProvider threadPoolHolder;
    public final LazyProvider contextProvider;
    public final LazyProvider executorProvider;
    public final InstanceProvider activityProvider;
    public final LazyProvider schedulerProvider;
    public final LazyProvider schedulerHolder;
    public final LoggingModule listenerRegistry;
    public final LazyProvider loggerProvider;
    public final LazyProvider dispatcherProvider;
    public final LazyProvider dispatcherFactory;
    public final LazyProvider timerProvider;
    public final LazyProvider timerHolder;
    public final LazyProvider sessionProvider;
    public final LazyProvider storageProvider;
    public final ModuleEntry storageCache;
    public final ModuleListEntry storageHolder;
    public final LazyProvider prefsProvider;
    public final ProviderFactory2 prefsFactory;
    public final LazyProvider stateProvider;
    public final LazyProvider rendererProvider;
    public final MapSupplier rendererMap;
    public final CompositeProvider rendererSource;
    public final LazyProvider rendererHolder;
    public final ProviderList filterList;
    public final LazyProvider filterProvider;
    public final ProviderList filterList2;
    public final LazyProvider filterProvider2;
    public final LazyProvider filterCombined;
    public final ModuleEntry bannerProvider;
    public final LazyProvider viewProvider;
    public final ReaderProvider viewFactory;
    public final SetHolder viewHolder;
    public final CompositeHolder viewComposite;
    public final LazyProvider viewHolder2;
    public final InterceptorSource listenerHolder;
    public final LazyProvider adProvider;
    public final LazyProvider adServiceSource;
    public final RequestHolder adRequestHolder;
    public final LazyProvider adLoaderProvider;
    public final LazyProvider adLoaderHolder;
    public final ProviderMapper auctionMapper;
    public final ReferenceProvider auctionHolder;
    public final AuctionSource auctionConfig;
    public final FactoryProvider auctionFactory;
    public final ComputeProvider bidProvider;
    public final LazyProvider bidRequestProvider;
    public final BidHolder bidderConfig;
    public final ServiceProvider bidderFactory;
    public final ComputeProvider bidderHolder;
    public final ReferenceProvider bidderProvider;
    public final HolderProvider bidderFactory2;
    public final ComputeProvider bidderHolder2;
    public final ReferenceProvider cacheProvider;
    public final ProviderMapper cacheHolder;
    public final CacheAdapter cacheAdapter;
    public final ProviderMapper cacheHolder2;
    public final ReferenceProvider eventProvider;
    public final ReferenceProvider eventHolder;
    public final EventSource eventSource;
    public final ComputeProvider eventFactory;
    public final ReferenceProvider eventProvider2;
    public final ReferenceProvider eventHolder2;
    public final ComputeProvider eventFactory2;
    public final ReferenceProvider eventProvider3;
    public final ProviderMapper measureProvider;
    public final HolderProvider measureFactory;
    public final ProviderMapper measureProvider2;
    public final ProviderMapper measureHolder;
    public final ReferenceProvider measureProvider3;
    public final LazyProvider measureHolder2;
    public final ComposeProvider measureSource;
    public final ReferenceProvider measureProvider4;
    public final ProviderMapper measureHolder3;
    public final ReferenceProvider measureProvider5;
    public final ComputeProvider consentFactory;
    public final ReferenceProvider consentProvider;
    public final ServiceProvider consentHolder;
    public final ReferenceProvider consentProvider2;
    public final ComputeProvider consentFactory2;
    public final HolderProvider consentFactory3;
    public final ProviderMapper consentProvider3;
    public final ComputeProvider consentFactory4;
    public final ProviderMapper consentProvider4;
    public final TopicsSource topicsSource;
    public final FactoryProvider topicsProvider;
    /**
     * Filled from the ListBuilder that collects the auction, bidder, cache, event, measure,
     * consent and topics providers. Its only consumer here is the ServiceRegistry stored in
     * interceptorHolder.
     */
    public final ProviderList interceptorChain;
    public final LazyProvider interceptorProvider;
    public final ServiceRegistry interceptorHolder;
    public final AdServiceHolder adServiceHolder;
    public final AdServiceFactory adServiceFactory;
    public final LazyProvider adServiceProvider;
    public final LazyProvider adServiceHolder2;
    public final LazyProvider adListProvider;
    public final AdSourceHolder adSourceHolder;
    /**
     * Pairs a two-key settings map with a nine-key handler map, both keyed by setting names. It is
     * consumed only by the AdLoaderFactory stored in networkProvider2.
     */
    public final AdSourceConfig adSourceConfig;
    public final LazyProvider adSourceProvider;
    public final LazyProvider adSourceProvider2;
    public final LazyProvider adSourceProvider3;
    public final ComputeProvider adSourceFactory;
    public final LazyProvider adSourceProvider4;
    public final UrlBuilder urlBuilder;
    public final BannerHolder bannerHolder;
    public final CombinedProvider bannerFactory;
    public final BannerAdapter bannerAdapter;
    /**
     * Cached SettingBinding over the seven-entry renderer map keyed by renderer name. RendererSet
     * is its only consumer.
     */
    public final LazyProvider rendererMapHolder;
    public final RendererSet rendererSet;
    public final LazyProvider networkList;
    public final InstanceProvider listProvider;
    public final DataHolder dataHolder;
    public final DataFactory dataFactory;
    public final AdapterMap networkMap;
    public final BidRequestBinding networkHolder;
    public final LazyProvider networkProvider;
    public final NetworkHolder networkHolder2;
    /**
     * The final aggregate of the constructor. Every one of its inputs is a field or local built
     * earlier, so it has to stay at the end of the body.
     */
    public final LazyProvider networkProvider2;
    public final ModuleEntry loaderHolder;
    public final ModuleEntryB loaderAdapter;
    public final BidRequestBinding loaderFactory;
    public final ModuleEntry loaderProvider;
    public final ModuleEntryB loaderAdapter2;
    public final ConfigFlagSource loaderHolder2;
    public final BidRequestBinding loaderFactory2;
    public final LazyProvider loaderProvider2;
    public final ModuleEntry loaderProvider3;
    public final ModuleListEntry loaderAdapter3;
    public final BidRequestBinding loaderFactory3;
    public final LazyProvider loaderProvider4;
    public final ModuleEntry loaderProvider5;
    public final ModuleListEntry loaderAdapter4;
    public final ModuleListEntry loaderAdapter5;
    public final ModuleListEntry loaderAdapter6;
    public final ModuleEntryB loaderAdapter7;
    public final LazyProvider loaderProvider6;
    public final LazyProvider loaderProvider7;
    public final LazyProvider loaderProvider8;
    public final LazyProvider loaderProvider9;
    public final ModuleListEntry loaderAdapter8;
    public final LazyProvider loaderProvider10;
    public final ModuleListEntry loaderAdapter9;
    public final ModuleEntryB loaderAdapter10;
    public final ModuleListEntry loaderAdapter11;
    public final MessageSource messageSource;
    public final ModuleEntry messageProvider;
    public final ModuleEntryB messageAdapter;
    public final ModuleEntryB messageAdapter2;
    public final MessageHandler messageAdapter3;
    public final ModuleListEntry messageAdapter4;
    public final ProviderFactory2 messageProvider2;
    public final MessageSource2 messageSource2;
    public final LazyProvider messageProvider3;
    public final ModuleListEntry messageAdapter5;
    public final ModuleListEntry messageAdapter6;

    /**
     * Some parameters reach a single consumer. threadProvider feeds only AuctionSource,
     * secondThreadProvider only SourceFactory, listenerSource only requestInterceptors,
     * listenerSet only listenerSetProvider, and matcher only activityProvider. persistOwner feeds
     * both PersistReader and PersistWriter. schedulerSource feeds UrlBuilder and two
     * SchedulerBindings. clockSource is stored and also feeds ClockReader and both message
     * sources. The optionsSource parameter is separate from the parent's optionsSource holder.
     */
    public ServiceComponent(
            AppModule parent, ThreadProvider threadProvider, ClockSource clockSource,
            ListenerSource listenerSource, ListenerSet listenerSet,
            AppContext appContext, ConfigProvider3 configProvider, ThreadProvider secondThreadProvider,
            PersistOwner persistOwner, SchedulerSource schedulerSource,
            MatcherFactory matcher, OptionsSource optionsSource)
    {
        // The four stored inputs are assigned first. Every field here is final, and Java rejects
        // reading a final field through this before it is assigned. The same rule makes the order
        // of the whole body follow its data dependencies.
        this.componentContext = parent;
        this.appContext = appContext;
        this.configProvider = configProvider;
        this.clockSource = clockSource;

        DataModule dataModule = parent.dataModule;
        // This is the parent's OptionsHolder, not the OptionsSource parameter. The parameter is
        // used only once, for measureHolder3.
        OptionsHolder optionsSource1 = parent.optionsSource;
        this.httpClientProvider = ProviderFactory.cached(new ReferenceProvider(dataModule, optionsSource1, 19));
        this.requestInterceptors = new ListenerProvider(listenerSource, this.httpClientProvider, 4);

        DataModule dataModule2 = parent.dataModule;
        // Shared by executorProvider and by AdServiceHolder, so both see the same thread pool
        // provider.
        this.threadPoolHolder = new ThreadPoolProvider(dataModule2);

        // One cached wrapper around the static ContextHolder.factory. The same instance feeds
        // executorProvider, timerProvider, measureProvider5 and AdServiceHolder.
        this.contextProvider = ProviderFactory.cached(ContextHolder.factory);
        NetworkModule networkModule = parent.networkModule;
        KeyFactory keyFactory = Ranges.keyFactory;
        this.executorProvider = ProviderFactory.cached(
                new FactoryProvider(dataModule2, this.threadPoolHolder, networkModule, keyFactory, this.contextProvider, 5));
        // ofNullable is used because matcher may be null. The result feeds schedulerProvider and
        // eventSource.
        this.activityProvider = InstanceProvider.ofNullable(matcher);
        // Source of six separate ProviderOps.map results made later: schedulerHolder,
        // schedulerMapping, networkProvider, loaderProvider2, loaderProvider4 and loaderProvider7.
        // Each map call creates its own object from the same inputs, and the objects differ only
        // in the trailing int.
        this.schedulerProvider = ProviderFactory.cached(
                new ProviderFactory2(this.executorProvider, this.activityProvider, 13));
        // One static mapper value passed into many of the constructions below, so all of them
        // share it.
        ValueFunction mapper = DiffUtilHelper.primaryMapper;
        this.schedulerHolder = ProviderOps.map(this.schedulerProvider, mapper, 7);

        // Built once from configProvider. The locals registry, registry2, registry3 and registry4
        // are all aliases of this one object.
        this.listenerRegistry = new LoggingModule(configProvider);
        this.loggerProvider = ProviderFactory.cached(CapacityCalc.loggerFactory);
        LazyProvider appProvider = parent.applicationProvider;
        LoggingModule registry = this.listenerRegistry;
        KeyFactory loggerKeys = CapacityCalc.keyFactory;
        LazyProvider loggers = this.loggerProvider;
        // Shared by dispatcherFactory, filterProvider, the bidderFactory ServiceProvider and
        // AdSourceHolder.
        this.dispatcherProvider = ProviderFactory.cached(new FactoryProvider(appProvider, optionsSource1, registry, loggers, loggerKeys, 6));

        LazyProvider appProvider2 = parent.applicationProvider;
        this.dispatcherFactory = ProviderFactory.cached(new ProviderFactory2(this.dispatcherProvider, appProvider2, 14));
        // timerProvider derives from contextProvider. timerHolder then adds the parent's clock
        // provider and options holder. filterProvider2 also reads timerProvider directly.
        this.timerProvider = ProviderFactory.cached(new ProviderMapper(this.contextProvider, 15));

        LazyProvider clock = parent.clockProvider;
        this.timerHolder = ProviderFactory.cached(new HolderProvider(this.timerProvider, clock, optionsSource1, 0));

        // The same combine of dispatcherFactory and timerHolder is made twice more, as
        // sessionProvider2 and loaderProvider8. That gives three distinct objects from identical
        // inputs, differing only in the trailing int.
        this.sessionProvider = ProviderOps.combine(
                this.dispatcherFactory, mapper, this.timerHolder, 24);

        InstanceProvider application = parent.applicationInstance;
        LazyProvider storageSource = parent.storageSource;
        // Every ModuleEntry built in this constructor wraps this one cached provider. That covers
        // storageCache, bannerProvider, storageEntry, the loader entries, storageEntry2 and
        // messageProvider.
        this.storageProvider = ProviderFactory.cached(new ProviderFactory2(storageSource, application, 17));
        this.storageCache = new ModuleEntry(this.storageProvider, 1);
        // Every ModuleListEntry and ModuleEntryB built here takes appContext as its source; only
        // the trailing int differs between them.
        this.storageHolder = new ModuleListEntry(appContext, 3);

        LazyProvider preferences = parent.preferencesProvider;
        // Three separate ProviderFactory2 objects pair this cached provider with mapper:
        // prefsFactory, prefsEntry and messageProvider2.
        this.prefsProvider = ProviderFactory.cached(new CombinedProvider(preferences, registry, loggers, 28));
        this.prefsFactory = new ProviderFactory2(this.prefsProvider, mapper, 21);

        // These two cached providers become the values of the SignalType map built next.
        this.stateProvider = ProviderFactory.cached(SchedulerFactory.instance);
        this.rendererProvider = ProviderFactory.cached(CollectionUtil.instance);
        int mapSizeHint = MapSupplier.initialSize;
        // Uses LinkedHashMap, so iteration order is insertion order: SIGNALS first, then RENDERER.
        LinkedHashMap map = AnimationSpecs.mapWithCapacity(2);
        SignalType signals = SignalType.SIGNALS;
        LazyProvider stateSource = this.stateProvider;
        // A null provider stops construction with a NullPointerException carrying the message
        // "provider", so this map never receives a null value.
        if (stateSource == null) throw new NullPointerException("provider");
        map.put(signals, stateSource);
        SignalType renderer = SignalType.RENDERER;
        LazyProvider rendererEntry = this.rendererProvider;
        if (rendererEntry == null) throw new NullPointerException("provider");
        map.put(renderer, rendererEntry);
        this.rendererMap = new MapSupplier(map);
        // rendererSource joins the shared executorProvider with the SignalType map. Its cached
        // wrapper, rendererHolder, goes into the second list of the listener ProviderList.
        this.rendererSource = new CompositeProvider(this.executorProvider, this.rendererMap);
        this.rendererHolder = ProviderFactory.cached(
                new ProviderFactory2(mapper, this.rendererSource, 12));

        int listSizeHint = ProviderList.initialSize;
        // The first list gets the two static mappers in order, secondaryMapper then
        // Coroutines.mapper. The second list is the immutable Collections.emptyList. The (List)
        // casts only change the static type.
        ArrayList filterEntries = new ArrayList(2);
        List filterCollections = Collections.emptyList();
        ValueFunction secondaryMapper = DiffUtilHelper.secondaryMapper;
        filterEntries.add(secondaryMapper);
        ValueFunction coroutineMapper = Coroutines.mapper;
        filterEntries.add(coroutineMapper);
        List filterEntryList = (List) filterEntries;
        List filterCollectionList = (List) filterCollections;
        this.filterList = new ProviderList(filterEntryList, filterCollectionList);
        LazyProvider executor = parent.backgroundExecutor;
        // The parent's backgroundExecutor read into executor is reused later for
        // bidRequestProvider and bidderProvider.
        this.filterProvider = ProviderFactory.cached(
                new CombinedProvider(this.dispatcherProvider, this.filterList, executor, 27));

        ArrayList markerEntries = new ArrayList(1);
        List markerCollections = Collections.emptyList();
        ValueFunction illuminantMapper = IlluminantConstants.mapper;
        markerEntries.add(illuminantMapper);
        List markerEntryList = (List) markerEntries;
        List markerCollectionList = (List) markerCollections;
        // Holds one mapper entry and an empty second list, in the same layout as filterList.
        this.filterList2 = new ProviderList(markerEntryList, markerCollectionList);
        this.filterProvider2 = ProviderFactory.cached(
                new ProviderFactory2(this.filterList2, this.timerProvider, 28));

        // Merges the two filter providers through mapper. The result is the first entry of the
        // listener ProviderList.
        this.filterCombined = ProviderOps.combine(
                this.filterProvider, mapper, this.filterProvider2, 26);

        // A second ModuleEntry over the storage provider. It goes into the second list of the
        // listener ProviderList.
        this.bannerProvider = new ModuleEntry(this.storageProvider, 8);

        this.viewProvider = ProviderFactory.cached(Updater.instance);
        // ContextReader reads the data module and feeds ReaderProvider together with the parent's
        // readerSource. SetHolder adds the options module, and CompositeHolder pairs the result
        // with viewProvider. viewProvider and viewFactory are reused later by AdServiceFactory,
        // and viewProvider also by the network adapter.
        ContextReader contextReader = new ContextReader(dataModule2);
        LazyProvider readerSource = parent.readerSource;
        this.viewFactory = new ReaderProvider(contextReader, readerSource);
        OptionsModule optionsModule = parent.optionsModule;
        this.viewHolder = new SetHolder(this.viewFactory, optionsModule);
        this.viewComposite = new CompositeHolder(this.viewProvider, this.viewHolder);
        this.viewHolder2 = ProviderFactory.cached(new ReferenceProvider(this.viewComposite, mapper, 1));

        // The two lists are filled in an interleaved order, but each list keeps its own order. The
        // first list gets filterCombined, then viewHolder2. The second gets rendererHolder, then
        // bannerProvider.
        ArrayList listenerEntries = new ArrayList(2);
        ArrayList listenerCollections = new ArrayList(2);
        ((List) listenerCollections).add(this.rendererHolder);
        ((List) listenerEntries).add(this.filterCombined);
        ((List) listenerCollections).add(this.bannerProvider);
        ((List) listenerEntries).add(this.viewHolder2);
        List listenerEntryList = (List) listenerEntries;
        List listenerCollectionList = (List) listenerCollections;
        ProviderList listenerProviders = new ProviderList(listenerEntryList, listenerCollectionList);
        this.listenerHolder = new InterceptorSource(listenerProviders);

        LazyProvider uiExecutor = parent.uiExecutor;
        // adProvider is cached and reached from many places. These include adLoaderHolder,
        // AdServiceHolder, the RTB and third-party renderers, CustomRenderer, RendererSet,
        // cacheBinding, CacheRequestFactory and AdLoaderFactory.
        this.adProvider = ProviderFactory.cached(new HolderProvider(mapper, uiExecutor, this.listenerHolder, 14));
        // One of two AdapterSource objects; the other, adSourceProvider, uses loggerProvider
        // instead of the data module. The locals serviceSource and serviceSource2 are aliases of
        // this field.
        this.adServiceSource = ProviderFactory.cached(new AdapterSource(configProvider, dataModule2, 1));
        this.adRequestHolder = new RequestHolder(this.adServiceSource);
        // adLoaderProvider pairs the service source with its request holder. adLoaderHolder pairs
        // adProvider with the same source. Both go into AdServiceHolder.
        this.adLoaderProvider = ProviderFactory.cached(new ProviderFactory2(this.adServiceSource, this.adRequestHolder, 26));
        this.adLoaderHolder = ProviderFactory.cached(new ProviderFactory2(this.adProvider, this.adServiceSource, 24));
        this.auctionMapper = new ProviderMapper(mapper, 24);
        this.auctionHolder = new ReferenceProvider(this.auctionMapper, uiExecutor, 10);
        // One AuctionSource shared by auctionFactory, bidProvider and the recursive banner
        // renderer.
        this.auctionConfig = new AuctionSource(threadProvider);
        LazyProvider versionSource = parent.versionProvider;
        this.auctionFactory = new FactoryProvider(versionSource, mapper, dataModule2, this.listenerRegistry, this.auctionConfig, 13);

        // A one-entry list holding CapacityCalc.keyFactory with an empty second list. It is shared
        // by bidProvider, bidderFactory2 and cacheHolder.
        ArrayList keyEntries = new ArrayList(1);
        List keyCollections = Collections.emptyList();
        keyEntries.add(loggerKeys);
        List keyEntryList = (List) keyEntries;
        List keyCollectionList = (List) keyCollections;
        ProviderList keyProviders = new ProviderList(keyEntryList, keyCollectionList);
        LazyProvider serviceSource = this.adServiceSource;
        this.bidProvider = new ComputeProvider(mapper, this.auctionConfig, serviceSource, keyProviders, 23);
        LoggingModule registry2 = this.listenerRegistry;
        // The inner cached CombinedProvider is not stored anywhere else. The chained result feeds
        // bidderConfig and bidderFactory, and every BidRequestBinding made later wraps it.
        this.bidRequestProvider = ProviderOps.chain(executor,
                ProviderFactory.cached(new CombinedProvider(executor, optionsSource1, registry2, 11)), 8);
        this.bidderConfig = new BidHolder(this.bidRequestProvider);
        LazyProvider eventBus = parent.eventBusProvider;
        this.bidderFactory = new ServiceProvider(this.bidderConfig, eventBus, this.bidRequestProvider, this.httpClientProvider, registry2, this.dispatcherProvider, 7);
        LazyProvider auctionEntries = parent.auctionEntryProvider;
        LazyProvider lifecycle = parent.lifecycleProvider;
        // parent.auctionEntryProvider feeds bidderHolder and is also added to the interceptor
        // builder directly. That makes it reachable both ways.
        this.bidderHolder = new ComputeProvider(auctionEntries, registry2, dataModule2, lifecycle, 18);
        this.bidderProvider = new ReferenceProvider(executor, registry2, 4);
        this.bidderFactory2 = new HolderProvider(mapper, dataModule2, keyProviders, 8);
        LazyProvider deviceIds = parent.deviceIdProvider;
        LazyProvider sessions = parent.sessionSource;
        LazyProvider requests = parent.requestSource;
        this.bidderHolder2 = new ComputeProvider(mapper, deviceIds, sessions, requests, 19);
        this.cacheProvider = new ReferenceProvider(serviceSource, mapper, 12);
        this.cacheHolder = new ProviderMapper(keyProviders, 21);
        this.cacheAdapter = new CacheAdapter(configProvider);
        this.cacheHolder2 = new ProviderMapper(this.cacheAdapter, 29);
        this.eventProvider = new ReferenceProvider(dataModule2, mapper, 11);
        this.eventHolder = new ReferenceProvider(this.adRequestHolder, this.adLoaderProvider, 15);
        this.eventSource = new EventSource(this.activityProvider, 0);
        this.eventFactory = new ComputeProvider(mapper, registry2, networkModule, optionsSource1, 20);
        this.eventProvider2 = new ReferenceProvider(mapper, dataModule2, 7);
        LazyProvider signalSource = parent.signalSource;
        // This cached signal provider is held only in a local, and eventHolder2 is its only
        // consumer.
        LazyProvider signalProvider = ProviderFactory.cached(new CombinedProvider(signalSource, dataModule2, mapper, 29));
        this.eventHolder2 = new ReferenceProvider(signalProvider, mapper, 5);
        TaskSource tasks = parent.taskSource;
        this.eventFactory2 = new ComputeProvider(mapper, dataModule2, networkModule, tasks, 26);
        this.eventProvider3 = new ReferenceProvider(mapper, dataModule2, 18);
        this.measureProvider = new ProviderMapper(mapper, 27);
        LazyProvider time = parent.timeProvider;
        this.measureFactory = new HolderProvider(time, mapper, dataModule2, 9);
        this.measureProvider2 = new ProviderMapper(mapper, 26);
        LazyProvider privacy = parent.privacyProvider;
        this.measureHolder = new ProviderMapper(privacy, 28);
        LazyProvider lifecycle2 = parent.lifecycleProvider;
        this.measureProvider3 = new ReferenceProvider(mapper, lifecycle2, 6);
        LazyProvider deviceIds2 = parent.deviceIdProvider;
        // Cached and used by measureSource and later by DeviceBinding. It is not itself added to
        // the interceptor builder.
        this.measureHolder2 = ProviderFactory.cached(new ProviderMapper(deviceIds2, 17));
        LazyProvider uiExecutor2 = parent.uiExecutor;
        LazyProvider networkState = parent.networkStateProvider;
        LazyProvider deviceIds3 = parent.deviceIdProvider;
        LazyProvider queue = parent.queueProvider;
        this.measureSource = new ComposeProvider(mapper, uiExecutor2, loggerKeys, networkState, serviceSource, registry2, this.measureHolder2, deviceIds3, queue, 4);
        this.measureProvider4 = new ReferenceProvider(mapper, dataModule2, 17);
        // ofNullable is used because the optionsSource parameter may be null.
        InstanceProvider options = InstanceProvider.ofNullable(optionsSource);
        this.measureHolder3 = new ProviderMapper(options, 23);
        this.measureProvider5 = new ReferenceProvider(this.contextProvider, this.loggerProvider, 16);
        LazyProvider userAgents = parent.userAgentProvider;
        this.consentFactory = new ComputeProvider(mapper, userAgents, registry2, loggerKeys, 22);
        this.consentProvider = new ReferenceProvider(mapper, preferences, 14);
        LazyProvider uiExecutor3 = parent.uiExecutor;
        this.consentHolder = new ServiceProvider(mapper, uiExecutor3, loggerKeys, serviceSource, registry2, application, 8);
        this.consentProvider2 = new ReferenceProvider(mapper, registry2, 13);
        LazyProvider lifecycle3 = parent.lifecycleProvider;
        LazyProvider uiExecutor4 = parent.uiExecutor;
        this.consentFactory2 = new ComputeProvider(dataModule2, lifecycle3, uiExecutor4, mapper, 21);
        LazyProvider handlers = parent.handlerProvider;
        this.consentFactory3 = new HolderProvider(mapper, registry2, handlers, 7);
        this.consentProvider3 = new ProviderMapper(dataModule2, 20);
        this.consentFactory4 = new ComputeProvider(dataModule2, mapper, registry2, networkModule, 25);
        this.consentProvider4 = new ProviderMapper(mapper, 22);
        this.topicsSource = new TopicsSource(dataModule2);
        LazyProvider uiExecutor5 = parent.uiExecutor;
        this.topicsProvider = new FactoryProvider(optionsModule, dataModule2, mapper, uiExecutor5, this.topicsSource, 14);

        // 39 single providers and one collection provider
        ListBuilder builder = new ListBuilder(39, 1);
        // The builder's two sizes equal the number of addProvider and addCollectionProvider calls
        // that follow; keep them in step when adding a binding. Two of the providers come straight
        // from parent rather than from this component: auctionEntryProvider and settingsProvider.
        builder.addCollectionProvider(this.auctionHolder);
        builder.addProvider(this.auctionFactory);
        builder.addProvider(this.bidProvider);
        builder.addProvider(this.bidderFactory);
        builder.addProvider(this.bidderHolder);
        builder.addProvider(this.bidderProvider);
        builder.addProvider(this.bidderFactory2);
        builder.addProvider(this.bidderHolder2);
        builder.addProvider(this.cacheProvider);
        builder.addProvider(this.cacheHolder);
        builder.addProvider(this.cacheHolder2);
        builder.addProvider(this.eventProvider);
        builder.addProvider(this.eventHolder);
        builder.addProvider(this.eventSource);
        builder.addProvider(this.eventFactory);
        builder.addProvider(this.eventProvider2);
        builder.addProvider(this.eventHolder2);
        builder.addProvider(this.eventFactory2);
        builder.addProvider(parent.auctionEntryProvider);
        builder.addProvider(this.eventProvider3);
        builder.addProvider(parent.settingsProvider);
        builder.addProvider(this.measureProvider);
        builder.addProvider(this.measureFactory);
        builder.addProvider(this.measureProvider2);
        builder.addProvider(this.measureHolder);
        builder.addProvider(this.measureProvider3);
        builder.addProvider(this.measureSource);
        builder.addProvider(this.measureProvider4);
        builder.addProvider(this.measureHolder3);
        builder.addProvider(this.measureProvider5);
        builder.addProvider(this.consentFactory);
        builder.addProvider(this.consentProvider);
        builder.addProvider(this.consentHolder);
        builder.addProvider(this.consentProvider2);
        builder.addProvider(this.consentFactory2);
        builder.addProvider(this.consentFactory3);
        builder.addProvider(this.consentProvider3);
        builder.addProvider(this.consentFactory4);
        builder.addProvider(this.consentProvider4);
        builder.addProvider(this.topicsProvider);
        // The built list becomes the first collaborator of the ServiceRegistry below, alongside
        // interceptorProvider and the parent's environment provider.
        this.interceptorChain = builder.build();

        LazyProvider registrySource = parent.registryProvider;
        // Cached and shared by the ServiceRegistry, AdSourceHolder, adSourceProvider4,
        // RendererSet, the network adapter and CacheRequestFactory.
        this.interceptorProvider = ProviderFactory.cached(new EventSource(registrySource, 6));
        LazyProvider environment = parent.environmentProvider;
        // Data flows in a chain from the ServiceRegistry to AdServiceHolder, to AdServiceFactory,
        // to a cached ReferenceProvider, to a mapped provider. adServiceHolder also goes directly
        // into AdLoaderFactory. adServiceProvider also feeds loaderProvider9.
        this.interceptorHolder = new ServiceRegistry(dataModule2, this.interceptorChain, this.interceptorProvider, environment);
        this.adServiceHolder = new AdServiceHolder(this.adProvider, networkModule, this.adRequestHolder, this.threadPoolHolder, this.adLoaderProvider, this.adLoaderHolder, optionsModule, this.contextProvider, this.interceptorHolder, this.listenerRegistry);
        this.adServiceFactory = new AdServiceFactory(dataModule2, this.adServiceHolder, this.viewProvider, this.viewFactory, optionsModule);
        this.adServiceProvider = ProviderFactory.cached(new ReferenceProvider(this.adServiceFactory, optionsModule, 2));
        this.adServiceHolder2 = ProviderOps.map(this.adServiceProvider, mapper, 29);

        // Five entries go in order: requestInterceptors, schedulerHolder, sessionProvider,
        // prefsFactory, adServiceHolder2. Two collection entries, storageCache and storageHolder,
        // go alongside them. The cached ListenerProvider made from them is shared by BannerHolder
        // and RendererSet.
        ArrayList adapterEntries = new ArrayList(5);
        ArrayList adapterCollections = new ArrayList(2);
        ((List) adapterEntries).add(this.requestInterceptors);
        ((List) adapterEntries).add(this.schedulerHolder);
        ((List) adapterEntries).add(this.sessionProvider);
        ((List) adapterCollections).add(this.storageCache);
        ((List) adapterCollections).add(this.storageHolder);
        ((List) adapterEntries).add(this.prefsFactory);
        ((List) adapterEntries).add(this.adServiceHolder2);
        List adapterEntryList = (List) adapterEntries;
        List adapterCollectionList = (List) adapterCollections;
        ProviderList adapterProviders = new ProviderList(adapterEntryList, adapterCollectionList);
        this.adListProvider = ProviderFactory.cached(new ListenerProvider(appContext, adapterProviders, 1));

        // From here on, modules are read through this.componentContext under new local names such
        // as module and module2. These are all the same AppModule as the parent parameter.
        AppModule module = this.componentContext;
        InstanceProvider application2 = module.applicationInstance;
        DataModule dataModule3 = module.dataModule;
        NetworkModule networkModule2 = module.networkModule;
        this.adSourceHolder = new AdSourceHolder(application2, dataModule3, networkModule2, this.listenerRegistry, loggerKeys, this.interceptorProvider, this.dispatcherProvider);
        MeasurementSettings measurementSettings = module.measurementSettings;
        // The first settings map holds only two keys, each bound to a parent module with its own
        // trailing int.
        SettingBinding npaSetting = new SettingBinding(measurementSettings, 10);
        LazyProvider preferences2 = module.preferencesProvider;
        SettingBinding inspectorDataSetting = new SettingBinding(preferences2, 7);
        LinkedHashMap settingMap = AnimationSpecs.mapWithCapacity(2);
        settingMap.put("setAppMeasurementNPA", npaSetting);
        settingMap.put("setInspectorServerData", inspectorDataSetting);
        MapSupplier settingSupplier = new MapSupplier(settingMap);
        // Eight of the nine handler entries are SettingBinding objects over a module or source.
        // urlOptOutSetting is the only one wrapped by ProviderFactory.cached.
        SettingBinding cookieSetting = new SettingBinding(this.adServiceSource, 11);
        AppModule module2 = this.componentContext;
        LazyProvider privacy2 = module2.privacyProvider;
        SettingBinding renderInBrowserSetting = new SettingBinding(privacy2, 9);
        OptionsModule optionsModule2 = module2.optionsModule;
        LazyProvider urlOptOutSetting = ProviderFactory.cached(new SettingBinding(optionsModule2, 3));
        SettingBinding verticalOptOutSetting = new SettingBinding(optionsModule2, 4);
        DataModule dataModule4 = module2.dataModule;
        SettingBinding consentConfigSetting = new SettingBinding(dataModule4, 8);
        LazyProvider preferences3 = module2.preferencesProvider;
        SettingBinding inspectorGestureSetting = new SettingBinding(preferences3, 5);
        SettingBinding testModeSetting = new SettingBinding(preferences3, 12);
        // Unlike the other handler entries, this one is a ConstantProvider built from a fixed
        // value rather than from a module.
        LazyProvider privacyApiSetting = ConstantProvider.of(AnimationSpecs.emptyValue);
        SettingBinding topicsSetting = new SettingBinding(this.topicsSource, 6);
        // The nine put calls that follow match the size passed to MapBuilder.
        MapBuilder settingHandlers = new MapBuilder(9);
        settingHandlers.put("setCookie", cookieSetting);
        settingHandlers.put("setRenderInBrowser", renderInBrowserSetting);
        settingHandlers.put("contentUrlOptedOutSetting", urlOptOutSetting);
        settingHandlers.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingHandlers.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingHandlers.put("setInspectorGesture", inspectorGestureSetting);
        settingHandlers.put("setTestMode", testModeSetting);
        settingHandlers.put("setPrivacyPreservingApiConsent", privacyApiSetting);
        settingHandlers.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
        MapSupplier handlerSupplier = settingHandlers.build();
        this.adSourceConfig = new AdSourceConfig(settingSupplier, handlerSupplier);

        AppModule module3 = this.componentContext;
        LazyProvider adIds = module3.adIdProvider;
        LazyProvider environment2 = module3.environmentProvider;
        LazyProvider clock2 = module3.clockProvider;
        LazyProvider cache = module3.cacheProvider;
        AdRequestConfig requestConfig = new AdRequestConfig(adIds, cache, environment2, clock2);
        // The second AdapterSource, built on loggerProvider. It feeds adSourceProvider2, the
        // recursive banner renderer, RendererSet and AdLoaderFactory.
        this.adSourceProvider = ProviderFactory.cached(new AdapterSource(configProvider, this.loggerProvider, 0));
        LazyProvider executor2 = module3.backgroundExecutor;
        LazyProvider debug = module3.debugProvider;
        // secondThreadProvider is used only here. This cached SourceFactory feeds
        // adSourceProvider3, the recursive banner renderer and RendererSet.
        this.adSourceProvider2 = ProviderFactory.cached(new SourceFactory(secondThreadProvider, executor2, requestConfig, this.adSourceProvider, debug, 3));
        ConfigFlags configFlags = new ConfigFlags(configProvider);
        LazyProvider defaultProvider = ProviderFactory.cached(DefaultFactories.providerFactory);
        NetworkModule networkModule3 = module3.networkModule;
        LazyProvider eventBus2 = module3.eventBusProvider;
        LazyProvider executor3 = module3.backgroundExecutor;
        LazyProvider signalSource2 = module3.signalSource;
        // Also takes bidderConfig and a new ConfigFlags over configProvider. The cached
        // DefaultFactories provider is held only in a local.
        this.adSourceProvider3 = ProviderFactory.cached(new ComposeProvider(this.adSourceProvider2, networkModule3, this.bidderConfig, eventBus2, this.adServiceSource, configFlags, defaultProvider, executor3, signalSource2, 5));

        // Hands this component out while the constructor is still running. Fields assigned after
        // this point are still unset when the InstanceProvider is created, so code reading fields
        // through it must wait until the constructor returns. It is passed to ComponentBinding,
        // BannerSource, BannerHolder, the third-party HolderProvider and CustomRenderer.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        LazyProvider serviceSource2 = this.adServiceSource;
        ComponentBinding componentBinding = new ComponentBinding(serviceSource2, selfInstance);
        AppModule module4 = this.componentContext;
        LazyProvider deviceIds4 = module4.deviceIdProvider;
        DeviceBinding deviceBinding = new DeviceBinding(this.measureHolder2, deviceIds4);
        LazyProvider adProviderRef = this.adProvider;
        LazyProvider versionSource2 = module4.versionProvider;
        // Stored under the RtbRendererBanner key of the renderer map.
        this.adSourceFactory = new ComputeProvider(adProviderRef, versionSource2, componentBinding, deviceBinding, 2);
        DataModule dataModule5 = module4.dataModule;
        LazyProvider uiExecutor6 = module4.uiExecutor;
        ViewFactory webViews = module4.webViewFactory;
        this.adSourceProvider4 = ProviderFactory.cached(new ComputeProvider(dataModule5, uiExecutor6, webViews, this.interceptorProvider, 0));
        // One UrlBuilder over schedulerSource, shared by the banner composer and the recursive
        // banner renderer.
        this.urlBuilder = new UrlBuilder(schedulerSource);
        KeyFactory handlerKeys = HandlerKeys.factory;
        LazyProvider signalSource3 = module4.signalSource;
        NetworkModule networkModule4 = module4.networkModule;
        ViewFactory bannerViews = module4.bannerViewFactory;
        LazyProvider flags = module4.flagsProvider;
        // Ten inputs in total, including adSourceProvider4, which is built just above and has no
        // other consumer in this constructor.
        LazyProvider bannerComposer = ProviderFactory.cached(new ComposeProvider(handlerKeys, serviceSource2, signalSource3, this.adSourceProvider4, networkModule4, bannerViews, this.executorProvider, this.urlBuilder, flags, 2));
        LoggingModule registry3 = this.listenerRegistry;
        NetworkModule networkModule5 = module4.networkModule;
        LazyProvider bannerCombiner = ProviderFactory.cached(new CombinedProvider(serviceSource2, networkModule5, registry3, 15));
        LazyProvider http = module4.httpProvider;
        // One BannerSource shared by bannerHolder and bannerFactory, so both use the same composer
        // and combiner.
        BannerSource bannerSource = new BannerSource(selfInstance, serviceSource2, http, bannerComposer, registry3, bannerCombiner);
        LazyProvider uiExecutor7 = module4.uiExecutor;
        this.bannerHolder = new BannerHolder(selfInstance, bannerSource, this.adListProvider, uiExecutor7);
        this.bannerFactory = new CombinedProvider(registry3, this.bannerHolder, bannerSource, 8);
        this.bannerAdapter = new BannerAdapter(registry3);
        // Four readers wrap constructor inputs directly: configProvider, persistOwner, appContext
        // and clockSource. All four feed only the recursive banner renderer.
        ConfigReader configReader = new ConfigReader(configProvider);
        PersistReader persistReader = new PersistReader(persistOwner);
        AppContextReader appContextReader = new AppContextReader(appContext);
        ClockReader clockReader = new ClockReader(clockSource);
        // The first of two cached SchedulerBindings over the same schedulerSource. The other,
        // built later with trailing int 0, goes into the network adapter set.
        LazyProvider schedulerBinding = ProviderFactory.cached(new SchedulerBinding(schedulerSource, 1));
        InstanceProvider application3 = module4.applicationInstance;
        RecursiveBannerRenderer recursiveRenderer = new RecursiveBannerRenderer(application3, configReader, persistReader, appContextReader, clockReader, this.urlBuilder, this.auctionConfig, schedulerBinding, this.adSourceProvider2, this.adSourceProvider);
        LazyProvider http2 = module4.httpProvider;
        HolderProvider thirdPartyHolder = new HolderProvider(serviceSource2, selfInstance, http2, 2);
        LazyProvider versionSource3 = module4.versionProvider;
        LazyProvider extras = module4.extrasProvider;
        ThirdPartyBannerRenderer thirdPartyRenderer = new ThirdPartyBannerRenderer(adProviderRef, versionSource3, extras, thirdPartyHolder);
        // The switcher combines bannerAdapter with the recursive and third-party renderers. Those
        // two renderer instances are also stored under their own keys in the renderer map.
        CombinedProvider rendererSwitcher = new CombinedProvider(this.bannerAdapter, recursiveRenderer, thirdPartyRenderer, 9);
        PersistWriter persistWriter = new PersistWriter(persistOwner);
        LazyProvider versionSource4 = module4.versionProvider;
        FactoryProvider customRenderer = new FactoryProvider(serviceSource2, selfInstance, adProviderRef, versionSource4, persistWriter, 11);
        // The seven names map to providers built above. bannerHolder appears both under its own
        // key and inside bannerFactory.
        MapBuilder renderers = new MapBuilder(7);
        renderers.put("RtbRendererBanner", this.adSourceFactory);
        renderers.put("FirstPartyRendererBanner", this.bannerFactory);
        renderers.put("RecursiveRendererSwitcher", rendererSwitcher);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderers.put("FirstPartyDelayBannerRenderer", this.bannerHolder);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("RecursiveRendererBanner", recursiveRenderer);
        MapSupplier rendererSupplier = renderers.build();
        this.rendererMapHolder = ProviderFactory.cached(new SettingBinding(rendererSupplier, 16));

        AppModule module5 = this.componentContext;
        DataModule dataModule6 = module5.dataModule;
        LazyProvider debug2 = module5.debugProvider;
        LazyProvider uiExecutor8 = module5.uiExecutor;
        // RendererSet takes ten inputs, among them the renderer map holder, both AdapterSources
        // and the shared ad list provider.
        this.rendererSet = new RendererSet(dataModule6, this.adProvider, this.adSourceProvider2, this.adListProvider, this.adSourceProvider3, debug2, this.rendererMapHolder, uiExecutor8, this.adSourceProvider, this.interceptorProvider);
        BidRequestBinding bidBinding = new BidRequestBinding(this.bidRequestProvider, 5);
        LazyProvider schedulerMapping = ProviderOps.map(this.schedulerProvider, mapper, 9);
        // Two single providers and no collection providers: a BidRequestBinding and a fresh
        // scheduler mapping, turned into one provider by fromList.
        ListBuilder networkBuilder = ProviderList.builder(2, 0);
        networkBuilder.addProvider(bidBinding);
        networkBuilder.addProvider(schedulerMapping);
        this.networkList = ProviderOps.fromList(networkBuilder.build(), 3);
        // Built from null rather than from a value, and passed as is to AdLoaderFactory.
        this.listProvider = InstanceProvider.ofNullable(null);

        AppModule module6 = this.componentContext;
        DataModule dataModule7 = module6.dataModule;
        ContextSource contextSource = new ContextSource(dataModule7);
        ConsentModule consentModule = module6.consentModule;
        // One DataHolder shared by RequestFactory and the cache network adapter.
        this.dataHolder = new DataHolder(consentModule);
        DataModule dataModule8 = module6.dataModule;
        KeyFactory loggingKeys = LoggingKeys.factory;
        MeasurementModule measurementModule = module6.measurementModule;
        LazyProvider attribution = module6.attributionProvider;
        KeyFactory defaultKeys = DefaultFactories.keyFactory;
        LazyProvider registrySource2 = module6.registryProvider;
        // One RequestFactory shared by DataFactory and RequestComposer.
        RequestFactory requestFactory = new RequestFactory(dataModule8, mapper, loggingKeys, measurementModule, this.dataHolder, attribution, defaultKeys, registrySource2, 1);
        LazyProvider registrySource3 = module6.registryProvider;
        // Modules are now read through static AppModule accessors instead of field reads. Both
        // take the same parent object.
        DataModule dataModule9 = AppModule.dataModuleOf(module6);
        NetworkModule networkModule6 = AppModule.networkModuleOf(module6);
        this.dataFactory = new DataFactory(contextSource, requestFactory, registrySource3, dataModule9, networkModule6);
        RequestConverter requestConverter = new RequestConverter(this.adServiceSource);
        RequestComposer requestComposer = new RequestComposer(requestConverter, requestFactory);
        DataModule dataModule10 = AppModule.dataModuleOf(module6);
        LazyProvider loaderSource = AppModule.loaderProviderOf(module6);
        NetworkAdapter networkAdapter = new NetworkAdapter(dataModule10, this.listenerRegistry, requestComposer, mapper, loaderSource, this.viewProvider, this.interceptorProvider, 2);
        // A one-entry map keyed "Network". It becomes networkMap and is paired with the adapter
        // set in NetworkHolder.
        LinkedHashMap networkAdapters = AnimationSpecs.mapWithCapacity(1);
        networkAdapters.put("Network", networkAdapter);
        this.networkMap = new AdapterMap(networkAdapters);
        this.networkHolder = new BidRequestBinding(this.bidRequestProvider, 4);
        this.networkProvider = ProviderOps.map(this.schedulerProvider, mapper, 11);

        AppModule module7 = this.componentContext;
        DataModule dataModule11 = AppModule.dataModuleOf(module7);
        NetworkModule networkModule7 = AppModule.networkModuleOf(module7);
        OptionsModule optionsModule3 = AppModule.optionsModuleOf(module7);
        LazyProvider executor4 = AppModule.executorOf(module7);
        LazyProvider flags2 = AppModule.flagProviderOf(module7);
        // Built from the parent's modules, its executor and its flag provider. The listenerSet
        // parameter then wraps it in a cached ListenerProvider.
        LazyProvider listenerService = ProviderFactory.cached(new ServiceProvider(dataModule11, this.listenerRegistry, networkModule7, optionsModule3, executor4, flags2, 0));
        LazyProvider listenerSetProvider = ProviderFactory.cached(new ListenerProvider(listenerSet, listenerService, 0));
        // These are new objects of the same kinds as sessionProvider, storageCache, storageHolder
        // and prefsFactory, but with different trailing ints. The earlier instances are not reused
        // here.
        LazyProvider sessionProvider2 = ProviderOps.combine(this.dispatcherFactory, mapper, this.timerHolder, 23);
        ModuleEntry storageEntry = new ModuleEntry(this.storageProvider, 4);
        ModuleListEntry contextEntries = new ModuleListEntry(appContext, 10);
        ProviderFactory2 prefsEntry = new ProviderFactory2(this.prefsProvider, mapper, 20);
        DataModule dataModule12 = AppModule.dataModuleOf(module7);
        LazyProvider deviceIds5 = AppModule.deviceProviderOf(module7);
        ContextBinding contextBinding = new ContextBinding(dataModule12, deviceIds5);
        LazyProvider contextProvider2 = ProviderFactory.cached(new ProviderFactory2(contextBinding, mapper, 25));
        LazyProvider schedulerBinding2 = ProviderFactory.cached(new SchedulerBinding(schedulerSource, 0));
        // Seven single providers and two collection providers, matching the add calls that follow.
        ListBuilder adapterBuilder = ProviderList.builder(7, 2);
        adapterBuilder.addProvider(this.networkHolder);
        adapterBuilder.addProvider(this.networkProvider);
        adapterBuilder.addProvider(listenerSetProvider);
        adapterBuilder.addProvider(sessionProvider2);
        adapterBuilder.addCollectionProvider(storageEntry);
        adapterBuilder.addCollectionProvider(contextEntries);
        adapterBuilder.addProvider(prefsEntry);
        adapterBuilder.addProvider(contextProvider2);
        adapterBuilder.addProvider(schedulerBinding2);
        ProviderList adapterList = adapterBuilder.build();
        // One SetSupplier shared by networkHolder2 and CacheRequestFactory, so both draw on the
        // same adapter list.
        SetSupplier adapterSupplier = new SetSupplier(adapterList);
        this.networkHolder2 = new NetworkHolder(this.networkMap, adapterSupplier);

        AppModule module8 = this.componentContext;
        DataModule dataModule13 = AppModule.dataModuleOf(module8);
        LazyProvider loaderSource2 = AppModule.loaderProviderOf(module8);
        // The read side runs from CacheReader to CacheMapper to CacheBinding, which adds
        // adProvider. The write side pairs CacheWriter with a second NetworkAdapter in
        // CacheComposer.
        CacheReader cacheReader = new CacheReader(dataModule13, loaderSource2);
        CacheMapper cacheMapper = new CacheMapper(cacheReader);
        LazyProvider adProviderRef2 = this.adProvider;
        CacheBinding cacheBinding = new CacheBinding(cacheMapper, adProviderRef2);
        DataModule dataModule14 = AppModule.dataModuleOf(module8);
        LazyProvider loaderSource3 = AppModule.loaderProviderOf(module8);
        CacheWriter cacheWriter = new CacheWriter(dataModule14, loaderSource3);
        DataModule dataModule15 = AppModule.dataModuleOf(module8);
        SettingsModule primarySettings = AppModule.primarySettingsOf(module8);
        SettingsModule secondarySettings = AppModule.secondarySettingsOf(module8);
        // A different NetworkAdapter constructor from the earlier one. It takes the two settings
        // modules, the default keys and the shared DataHolder.
        NetworkAdapter cacheNetworkAdapter = new NetworkAdapter(dataModule15, primarySettings, secondarySettings, defaultKeys, this.dataHolder, mapper, loggingKeys, 3);
        CacheComposer cacheComposer = new CacheComposer(cacheWriter, cacheNetworkAdapter);
        LoggingModule registry4 = this.listenerRegistry;
        NetworkModule networkModule8 = AppModule.networkModuleOf(module8);
        LazyProvider flags3 = AppModule.flagProviderOf(module8);
        DataModule dataModule16 = AppModule.dataModuleOf(module8);
        CacheRequestFactory cacheRequestFactory = new CacheRequestFactory(adapterSupplier, cacheComposer, adProviderRef2, registry4, networkModule8, flags3, this.interceptorProvider, dataModule16);
        // Thirteen inputs, each built earlier in this constructor, among them the renderer set,
        // data factory, network holder and both cache pieces.
        this.networkProvider2 = ProviderFactory.cached(new AdLoaderFactory(this.adSourceHolder, registry4, adProviderRef2, this.adSourceConfig, this.rendererSet, this.networkList, this.listProvider, this.dataFactory, this.adServiceHolder, this.networkHolder2, this.adSourceProvider, cacheBinding, cacheRequestFactory));

        LazyProvider storage = this.storageProvider;
        // None of the loader fields below is passed to another object in this constructor. Each is
        // a fresh wrapper over storageProvider, appContext, bidRequestProvider, schedulerProvider
        // or the adServiceProvider chain, reachable only through its public field.
        this.loaderHolder = new ModuleEntry(storage, 2);
        this.loaderAdapter = new ModuleEntryB(appContext, 0);
        LazyProvider bidRequests = this.bidRequestProvider;
        this.loaderFactory = new BidRequestBinding(bidRequests, 1);
        this.loaderProvider = new ModuleEntry(storage, 0);
        this.loaderAdapter2 = new ModuleEntryB(appContext, 2);
        this.loaderHolder2 = new ConfigFlagSource(configProvider);
        this.loaderFactory2 = new BidRequestBinding(bidRequests, 0);
        LazyProvider scheduler = this.schedulerProvider;
        this.loaderProvider2 = ProviderOps.map(scheduler, mapper, 6);
        this.loaderProvider3 = new ModuleEntry(storage, 6);
        this.loaderAdapter3 = new ModuleListEntry(appContext, 2);
        this.loaderFactory3 = new BidRequestBinding(bidRequests, 2);
        this.loaderProvider4 = ProviderOps.map(scheduler, mapper, 8);
        this.loaderProvider5 = new ModuleEntry(storage, 7);
        this.loaderAdapter4 = new ModuleListEntry(appContext, 5);
        this.loaderAdapter5 = new ModuleListEntry(appContext, 9);
        this.loaderAdapter6 = new ModuleListEntry(appContext, 13);
        this.loaderAdapter7 = new ModuleEntryB(appContext, 4);
        this.loaderProvider6 = ProviderFactory.cached(new BidRequestBinding(bidRequests, 3));
        this.loaderProvider7 = ProviderOps.map(scheduler, mapper, 10);
        this.loaderProvider8 = ProviderOps.combine(this.dispatcherFactory, mapper, this.timerHolder, 25);
        this.loaderProvider9 = ProviderFactory.cached(new ReferenceProvider(this.adServiceProvider, mapper, 0));
        this.loaderAdapter8 = new ModuleListEntry(appContext, 8);
        ModuleEntry storageEntry2 = new ModuleEntry(storage, 5);
        ModuleListEntry contextEntries2 = new ModuleListEntry(appContext, 11);
        // A set made only of two collection entries, with no single providers.
        ListBuilder setBuilder = ProviderList.builder(0, 2);
        setBuilder.addCollectionProvider(storageEntry2);
        setBuilder.addCollectionProvider(contextEntries2);
        this.loaderProvider10 = ProviderOps.fromSet(setBuilder.build(), 26);
        this.loaderAdapter9 = new ModuleListEntry(appContext, 0);
        this.loaderAdapter10 = new ModuleEntryB(appContext, 5);
        this.loaderAdapter11 = new ModuleListEntry(appContext, 4);
        // The message fields follow the same pattern: two sources over clockSource, and entries
        // over storageProvider, appContext or prefsProvider. None of them is used by another
        // object in this constructor.
        this.messageSource = new MessageSource(clockSource);
        this.messageProvider = new ModuleEntry(this.storageProvider, 3);
        this.messageAdapter = new ModuleEntryB(appContext, 3);
        this.messageAdapter2 = new ModuleEntryB(appContext, 1);
        this.messageAdapter3 = new MessageHandler(appContext);
        this.messageAdapter4 = new ModuleListEntry(appContext, 6);
        this.messageProvider2 = new ProviderFactory2(this.prefsProvider, mapper, 19);
        this.messageSource2 = new MessageSource2(clockSource);
        ModuleListEntry contextEntries3 = new ModuleListEntry(appContext, 7);
        // A set of a single collection entry over appContext, turned into a provider by fromSet.
        ListBuilder setBuilder2 = ProviderList.builder(0, 1);
        setBuilder2.addCollectionProvider(contextEntries3);
        this.messageProvider3 = ProviderOps.fromSet(setBuilder2.build(), 22);
        this.messageAdapter5 = new ModuleListEntry(appContext, 12);
        this.messageAdapter6 = new ModuleListEntry(appContext, 1);
    }

}
