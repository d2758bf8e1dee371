/*
 * Wires a large graph of provider objects in a single constructor and exposes three accessors over
 * the result. Most inputs come from fields of the ComponentContext. A few constructor arguments
 * (infoSource, observers, sourceConfig, viewSource, eventSource) each feed one spot, while appBase
 * and appInfo are reused throughout. Construction runs strictly top to bottom: early fields such
 * as sharedState, constantProvider, bindingProvider, signalsProvider and consentProvider are read
 * by many later pieces, and adPipeline, built near the end, takes the loader, renderer, tracker,
 * settings, router and storage pieces made before it. Every field is final, so nothing is
 * reassigned after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Only the constructor and three overridden accessors live here; the public final fields hold the
 * wiring results so other code can read individual providers directly.
 */
public final class AdComponent extends BaseComponent {

    public final ComponentContext appContext;
    public final ConfigProvider3 appInfo;
    public final AppContext appBase;
    /**
     * A field initializer runs before the constructor body, so self already refers to this
     * instance when selfInstance wraps it for the RTB source, the first-party renderer factory and
     * the third-party gate.
     */
    public final AdComponent self = this;
    /**
     * One LoggingModule is created from appInfo and handed to networkProvider, signalFactory,
     * serviceProvider, the compute providers, the worker, adRenderer, networkAdapter,
     * outputGateway and adPipeline, so all of them share this instance.
     */
    public final LoggingModule sharedState;
    public final Provider3 adContextProvider;
    public final Provider3 durationProvider;
    public final Provider3 networkProvider;
    public final SignalFactory signalFactory;
    public final ViewBinder viewBinder;
    public final Provider3 constantProvider;
    public final Provider3 bindingProvider;
    public final Provider3 wrapperProvider;
    public final Provider3 rendererProvider;
    public final Provider3 keyProvider;
    public final KeyResolver keyResolver;
    public final Provider3 signalsProvider;
    public final Provider3 consentProvider;
    public final TopicsHelper topicsHelper;
    public final SettingsHolder adSettings;
    public final Provider3 tokenProvider;
    public final Provider3 channelProvider;
    public final ListenerProvider infoListener;
    public final InstanceProvider viewProvider;
    public final Provider3 viewModelProvider;
    public final Provider3 viewWrapper;
    public final Provider3 hostProvider;
    public final Provider3 hostBinding;
    public final Provider3 combinedHost;
    public final ModuleEntry moduleA;
    public final ModuleListEntry moduleB;
    public final Provider3 consentSource;
    public final ProviderFactory2 consentWrap;
    public final AdHolder adHolder;
    public final Provider3 holderProvider;
    public final Provider3 signalsHolder;
    public final ReferenceProvider stateReference;
    public final Provider3 cacheProvider;
    public final CacheWrapper cacheWrapper;
    public final ServiceProvider serviceProvider;
    public final ComputeProvider computeProvider;
    public final ReferenceProvider referenceP;
    public final ProviderGate gate;
    public final ComputeProvider computeR;
    public final ReferenceProvider referenceS;
    public final ProviderMapper mapperT;
    public final ProviderMapper mapperU;
    public final ReferenceProvider referenceV;
    public final ReferenceProvider referenceW;
    public final IndexedProvider indexed;
    public final ComputeProvider computeY;
    public final ReferenceProvider referenceZ;
    public final ReferenceProvider referenceA;
    public final ComputeProvider computeB;
    public final ReferenceProvider referenceC;
    public final ProviderMapper mapperD;
    public final ProviderGate gateE;
    public final ProviderMapper mapperF;
    public final ProviderMapper mapperG;
    public final ReferenceProvider referenceH;
    public final Provider3 mappedProvider;
    public final WorkerProvider worker;
    public final ReferenceProvider referenceK0;
    public final ProviderMapper mapperL;
    public final AdRenderer adRenderer;
    public final Provider3 pipelineSource;
    public final Provider3 adSignals;
    public final Provider3 adRequestProvider;
    public final ComputeProvider rtbRendererProvider;
    public final Provider3 appOpenProvider;
    public final AdLoader adLoader;
    public final Provider3 adObservers;
    public final InstanceProvider adConfig;
    public final MessageProvider adEventSink;
    public final AdTracker adTracker;
    public final Provider3 adPipeline;
    public final ModuleEntry moduleY;
    public final ModuleEntryB moduleZ;
    public final ModuleEntryA moduleA0;
    public final ModuleEntry moduleB0;
    public final ModuleEntryB moduleC0;
    public final ThreadConfig threadConfig;
    public final ModuleEntryA moduleE0;
    public final Provider3 wrapperF0;
    public final ModuleEntry moduleG0;
    public final ModuleListEntry moduleH0;
    public final ModuleListEntry moduleI0;
    public final ModuleEntryA moduleJ0;
    public final Provider3 wrapperK0;
    public final ModuleEntry moduleL0;
    public final ModuleListEntry moduleM0;
    public final ModuleListEntry moduleN0;
    public final ModuleEntryB moduleO0;
    public final Provider3 moduleP0;
    public final Provider3 wrapperQ0;
    public final Provider3 combinedR0;
    public final ModuleEntry moduleS0;
    public final ModuleEntryB moduleT0;
    public final ModuleEntryB moduleU0;
    public final Provider3 referenceV0;
    public final Provider3 listW0;
    public final ModuleListEntry moduleX0;
    public final ModuleEntryB moduleY0;
    public final ModuleListEntry moduleZ0;
    public final Provider3 listA1;
    public final ModuleListEntry moduleB1;
    public final ModuleListEntry moduleC1;

    /**
     * appContext, appInfo and appBase are stored first because later steps read them back, for
     * example this.appContext.queueProvider inside the set builder and appBase in every
     * ModuleListEntry and ModuleEntryB.
     */
    public AdComponent(ComponentContext context, InfoSource infoSource, ObserverList observers, AppContext appBase, ConfigProvider3 appInfo, AdSourceConfig sourceConfig, ViewSource viewSource, EventSource eventSource) {
        this.appContext = context;
        this.appInfo = appInfo;
        this.appBase = appBase;
        // This must stay ahead of networkProvider and signalFactory. Reading this.sharedState
        // before this assignment compiles but yields null in Java, so moving the line down would
        // silently pass null into those constructors.
        this.sharedState = new LoggingModule(appInfo);
        Provider3 adState = context.adState;
        // adContextProvider is later passed to signalFactory, eventRegistry, appOpenProvider,
        // adLoader, networkAdapter and outputGateway, so it has to be assigned this early.
        this.adContextProvider = ProviderHelper.of(new IndexedProvider(adState, 6));
        this.durationProvider = ProviderHelper.of(DurationUnits.DEFAULT);
        Provider3 userProvider = context.userProvider;
        OptionsSource options = context.optionsProvider;
        // The same windowKey goes to networkProvider, signalFactory, windowKeyList, worker,
        // uiCompute and executorService, so all of them receive one key value.
        KeyFactory windowKey = WindowStyler.KEY;
        this.networkProvider = ProviderHelper.of(new FactoryProvider(userProvider, options, this.sharedState, this.durationProvider, windowKey, 6));
        InstanceProvider clock = context.clockProvider;
        DataSource data = context.dataModule;
        NetworkSource network = context.networkModule;
        // defaultProvider is passed in more places than any other local, often as the first
        // argument of a mapper, gate, reference or compute provider.
        StaticProvider defaultProvider = DiffUtilHelper.PROVIDER;
        this.signalFactory = new SignalFactory(clock, data, network, this.sharedState, windowKey, this.adContextProvider, this.networkProvider);
        this.viewBinder = new ViewBinder(data);
        // constantProvider must exist before bindingProvider, wrapperProvider, durationReference
        // and adRenderer, each of which reads this field.
        this.constantProvider = ProviderHelper.of(ConstantProvider.ZERO);
        DataSource bindingData = context.dataModule;
        NetworkSource bindingNetwork = context.networkModule;
        KeyFactory colorKey = ColorMath.KEY;
        this.bindingProvider = ProviderHelper.of(new FactoryProvider(bindingData, this.viewBinder, bindingNetwork, colorKey, this.constantProvider, 5));
        Provider3 signalsDefault = ProviderHelper.of(SignalDefaults.INSTANCE);
        Provider3 rendererDefault = ProviderHelper.of(Checks.NON_NULL);
        int defaultSize = MapSupplier.DEFAULT_SIZE;
        // The two-entry map pairs SignalKey.SIGNALS with signalsDefault and SignalKey.RENDERER
        // with rendererDefault; LinkedHashMap keeps that insertion order for the MapSupplier.
        LinkedHashMap keyedProviders = Functions.mapWithCapacity(2);
        keyedProviders.put(SignalKey.SIGNALS, signalsDefault);
        keyedProviders.put(SignalKey.RENDERER, rendererDefault);
        MapSupplier keyedSupplier = new MapSupplier(keyedProviders);
        // composite joins bindingProvider with the keyed supplier, so bindingProvider has to be
        // assigned before this line.
        CompositeProvider composite = new CompositeProvider(this.bindingProvider, keyedSupplier);
        Provider3 compositeProvider = ProviderHelper.of(new ProviderFactory2(defaultProvider, composite, 12));
        int sizeHint = ProviderList.SIZE_HINT;
        ArrayList factories = new ArrayList<>(2);
        factories.add(DiffUtilHelper.OTHER);
        factories.add(ColorMath.SCALER);
        // ProviderList takes a list of entries plus a list of collection entries; here the second
        // list is empty, a shape that recurs for windowKeyList, sharedList and adObservers.
        ProviderList factoryList = new ProviderList(factories, Collections.emptyList());
        Provider3 appStateSource = context.appStateProvider;
        // combinedNetwork layers the two factories over networkProvider together with the context
        // app-state provider.
        Provider3 combinedNetwork = ProviderHelper.of(new CombinedProvider(this.networkProvider, factoryList, appStateSource, 27));
        ArrayList sharedFactories = new ArrayList<>(1);
        sharedFactories.add(IlluminantConstants.SHARED);
        ProviderList sharedList = new ProviderList(sharedFactories, Collections.emptyList());
        // wrapperProvider is assigned before signalsSource and hostBinding read it; both receive
        // this same object.
        this.wrapperProvider = ProviderHelper.of(new ProviderMapper(this.constantProvider, 15));
        // signalsSource merges combinedNetwork with a factory over sharedList and wrapperProvider;
        // it becomes the first plain entry of signalList.
        Provider3 signalsSource = ProviderCombinators.combine(combinedNetwork, defaultProvider, ProviderHelper.of(new ProviderFactory2(sharedList, this.wrapperProvider, 28)), 26);
        Provider3 eventsSource = context.eventsProvider;
        InstanceProvider rendererClock = context.clockProvider;
        this.rendererProvider = ProviderHelper.of(new ProviderFactory2(eventsSource, rendererClock, 17));
        // rendererEntry requires rendererProvider, which is assigned on the line just above.
        ModuleEntry rendererEntry = new ModuleEntry(this.rendererProvider, 8);
        this.keyProvider = ProviderHelper.of(KeyFactories.INSTANCE);
        DataResolver dataResolver = new DataResolver(context.dataModule);
        Provider3 timeSource = context.timeProvider;
        // keyResolver is kept as a field because rendererResolver later reuses the same instance.
        // The chain runs dataResolver, then keyResolver with the time source, then networkResolver
        // with pipelineConfig, then resolverPair with keyProvider.
        this.keyResolver = new KeyResolver(dataResolver, timeSource);
        PipelineConfig resolverConfig = context.pipelineConfig;
        NetworkResolver networkResolver = new NetworkResolver(this.keyResolver, resolverConfig);
        ResolverPair resolverPair = new ResolverPair(this.keyProvider, networkResolver);
        Provider3 resolvedProvider = ProviderHelper.of(new ReferenceProvider(resolverPair, defaultProvider, 1));
        // Adds to the two lists are interleaved, but each list keeps its own order: providers ends
        // as [signalsSource, resolvedProvider] and collections as [compositeProvider,
        // rendererEntry]. Moving a value into the other list changes the role ProviderList gives
        // it.
        ArrayList providers = new ArrayList<>(2);
        ArrayList collections = new ArrayList<>(2);
        collections.add(compositeProvider);
        providers.add(signalsSource);
        collections.add(rendererEntry);
        providers.add(resolvedProvider);
        ProviderList signalList = new ProviderList(providers, collections);
        ListProviderFactory listFactory = new ListProviderFactory(signalList);
        Provider3 signalsExecutor = context.executorProvider;
        // signalsProvider gates listFactory behind the context executor. adRenderer,
        // signalsHolder, adLoader, rtbRendererProvider, thirdParty, storageBinding, outputGateway
        // and adPipeline all read this field, so it must be set before any of them.
        this.signalsProvider = ProviderHelper.of(new ProviderGate(defaultProvider, signalsExecutor, listFactory, 14));
        SettingSource npaSource = context.npaSetting;
        ProviderWrapper npaSetting = new ProviderWrapper(npaSource, 10);
        Provider3 inspectorSource = context.inspectorProvider;
        ProviderWrapper inspectorServerData = new ProviderWrapper(inspectorSource, 7);
        // Two string keys map to wrappers over the NPA setting and the inspector provider; this
        // map becomes the first argument of SettingsHolder.
        LinkedHashMap setterMap = Functions.mapWithCapacity(2);
        setterMap.put("setAppMeasurementNPA", npaSetting);
        setterMap.put("setInspectorServerData", inspectorServerData);
        MapSupplier setters = new MapSupplier(setterMap);
        DataSource consentData = context.dataModule;
        // consentProvider and tokenProvider are both TokenSource over appInfo. This one takes the
        // data module with 1, the other takes durationProvider with 0. consentProvider must exist
        // before cookieSetter, adHolder, adRequestProvider and the RTB pieces use it.
        this.consentProvider = ProviderHelper.of(new TokenSource(appInfo, consentData, 1));
        ProviderWrapper cookieSetter = new ProviderWrapper(this.consentProvider, 11);
        Provider3 renderInBrowserSource = context.renderInBrowserProvider;
        ProviderWrapper renderInBrowser = new ProviderWrapper(renderInBrowserSource, 9);
        PipelineConfig optOutConfig = context.pipelineConfig;
        Provider3 urlOptOut = ProviderHelper.of(new ProviderWrapper(optOutConfig, 3));
        ProviderWrapper verticalOptOut = new ProviderWrapper(optOutConfig, 4);
        DataSource settingsData = context.dataModule;
        ProviderWrapper consentConfig = new ProviderWrapper(settingsData, 8);
        Provider3 inspector = context.inspectorProvider;
        ProviderWrapper inspectorGesture = new ProviderWrapper(inspector, 5);
        // inspectorGesture and testMode wrap the same inspector provider and differ only in their
        // integer argument.
        ProviderWrapper testMode = new ProviderWrapper(inspector, 12);
        Provider3 privacyConsent = Providers.of(Functions.MAP);
        // topicsHelper is stored so the same instance feeds both topicsObservation in the settings
        // map and topicsFactory in the set builder.
        this.topicsHelper = new TopicsHelper(settingsData);
        ProviderWrapper topicsObservation = new ProviderWrapper(this.topicsHelper, 6);
        // Nine put calls follow, matching the 9 given to MapBuilder; keep that number in step when
        // adding or removing a setting key.
        MapBuilder builder = new MapBuilder(9);
        builder.put("setCookie", cookieSetter);
        builder.put("setRenderInBrowser", renderInBrowser);
        builder.put("contentUrlOptedOutSetting", urlOptOut);
        builder.put("contentVerticalOptedOutSetting", verticalOptOut);
        builder.put("setAppMeasurementConsentConfig", consentConfig);
        builder.put("setInspectorGesture", inspectorGesture);
        builder.put("setTestMode", testMode);
        builder.put("setPrivacyPreservingApiConsent", privacyConsent);
        builder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        MapSupplier settingsMap = builder.build();
        // adSettings pairs the two-entry setter map with the nine-entry settings map and is later
        // handed to adPipeline.
        this.adSettings = new SettingsHolder(setters, settingsMap);
        Provider3 versionSource = context.versionProvider;
        Provider3 idSource = context.idProvider;
        Provider3 sharedStateSource = context.sharedStateProvider;
        Provider3 eventTrigger = context.eventTrigger;
        // eventTrigger is bundled here and also reused by hostBinding, so both see the same
        // context provider.
        StateBundle stateBundle = new StateBundle(versionSource, idSource, sharedStateSource, eventTrigger);
        Provider3 duration = this.durationProvider;
        // tokenProvider depends on durationProvider and is later read by channelProvider,
        // recursive, adLoader and adPipeline.
        this.tokenProvider = ProviderHelper.of(new TokenSource(appInfo, duration, 0));
        Provider3 channelAppState = context.appStateProvider;
        Provider3 pingSource = context.pingProvider;
        // sourceConfig, a constructor argument, is used only here; channelProvider then feeds
        // adRequestProvider, recursive and adLoader.
        this.channelProvider = ProviderHelper.of(new ChannelProvider(sourceConfig, channelAppState, stateBundle, this.tokenProvider, pingSource, 3));
        DataSource listenerData = context.dataModule;
        OptionsSource requestOptions = context.optionsProvider;
        // listenerSource is shared by infoListener and serviceProvider.
        Provider3 listenerSource = ProviderHelper.of(new ReferenceProvider(listenerData, requestOptions, 19));
        this.infoListener = new ListenerProvider(infoSource, listenerSource, 4);
        // viewProvider wraps the viewSource argument; viewModelProvider and indexed are built on
        // it, so it must come first.
        this.viewProvider = InstanceProvider.of(viewSource);
        this.viewModelProvider = ProviderHelper.of(new ProviderFactory2(this.bindingProvider, this.viewProvider, 13));
        // viewWrapper, wrapperK0, wrapperF0, viewModelWrapper and wrapperQ0 all wrap
        // viewModelProvider with defaultProvider, using 7, 6, 8, 9 and 10, so they are five
        // separate objects over one source.
        this.viewWrapper = ProviderCombinators.wrap(this.viewModelProvider, defaultProvider, 7);
        Provider3 hostNetwork = this.networkProvider;
        Provider3 hostUser = context.userProvider;
        this.hostProvider = ProviderHelper.of(new ProviderFactory2(hostNetwork, hostUser, 14));
        this.hostBinding = ProviderHelper.of(new ProviderGate(this.wrapperProvider, eventTrigger, requestOptions, 0));
        // hostProvider and hostBinding are combined three times: 24 here, 23 for hostCombination
        // and 25 for combinedR0, giving three distinct combined providers over the same two
        // inputs.
        this.combinedHost = ProviderCombinators.combine(this.hostProvider, defaultProvider, this.hostBinding, 24);
        this.moduleA = new ModuleEntry(this.rendererProvider, 1);
        this.moduleB = new ModuleListEntry(appBase, 3);
        LoggingModule logging = this.sharedState;
        Provider3 consentInspector = context.inspectorProvider;
        // consentSource is wrapped twice, as consentWrap with 21 for adSignalList and as
        // consentFactory with 20 for sourceList.
        this.consentSource = ProviderHelper.of(new CombinedProvider(consentInspector, logging, duration, 28));
        this.consentWrap = new ProviderFactory2(this.consentSource, defaultProvider, 21);
        Provider3 consent = this.consentProvider;
        // adHolder is built on consentProvider and shared by holderProvider, referenceW and
        // adRenderer.
        this.adHolder = new AdHolder(consent);
        this.holderProvider = ProviderHelper.of(new ProviderFactory2(consent, this.adHolder, 26));
        this.signalsHolder = ProviderHelper.of(new ProviderFactory2(this.signalsProvider, consent, 24));
        ProviderMapper defaultMapper = new ProviderMapper(defaultProvider, 24);
        Provider3 stateExecutor = context.executorProvider;
        // stateReference is the only value added to the set builder through addAll rather than
        // add.
        this.stateReference = new ReferenceProvider(defaultMapper, stateExecutor, 10);
        Provider3 appState = context.appStateProvider;
        // appState is used both directly and inside the CombinedProvider, so the pair holds the
        // raw app state next to a provider derived from it.
        this.cacheProvider = ProviderCombinators.pair(appState, ProviderHelper.of(new CombinedProvider(appState, requestOptions, logging, 11)), 8);
        this.cacheWrapper = new CacheWrapper(this.cacheProvider);
        Provider3 outputSource = context.outputProvider;
        // serviceProvider takes both cacheWrapper and the raw cacheProvider, together with
        // listenerSource and hostNetwork, which is networkProvider.
        this.serviceProvider = new ServiceProvider(this.cacheWrapper, outputSource, this.cacheProvider, listenerSource, logging, hostNetwork, 7);
        Provider3 queueSource = context.queueProvider;
        DataSource computeData = context.dataModule;
        Provider3 layoutSource = context.layoutProvider;
        this.computeProvider = new ComputeProvider(queueSource, logging, computeData, layoutSource, 18);
        this.referenceP = new ReferenceProvider(appState, logging, 4);
        // windowKeyList holds only windowKey; gate and mapperT both receive this same list.
        ArrayList windowKeys = new ArrayList<>(1);
        windowKeys.add(windowKey);
        ProviderList windowKeyList = new ProviderList(windowKeys, Collections.emptyList());
        DataSource gateData = context.dataModule;
        this.gate = new ProviderGate(defaultProvider, gateData, windowKeyList, 8);
        Provider3 requestSource = context.requestProvider;
        Provider3 sessionSource = context.sessionProvider;
        Provider3 reportSource = context.reportProvider;
        this.computeR = new ComputeProvider(defaultProvider, requestSource, sessionSource, reportSource, 19);
        this.referenceS = new ReferenceProvider(consent, defaultProvider, 12);
        this.mapperT = new ProviderMapper(windowKeyList, 21);
        // appInfoProvider exists only to feed mapperU.
        AppInfoProvider appInfoProvider = new AppInfoProvider(appInfo);
        this.mapperU = new ProviderMapper(appInfoProvider, 29);
        DataSource moduleData = context.dataModule;
        this.referenceV = new ReferenceProvider(moduleData, defaultProvider, 11);
        this.referenceW = new ReferenceProvider(this.adHolder, this.holderProvider, 15);
        this.indexed = new IndexedProvider(this.viewProvider, 0);
        NetworkSource computeNetwork = context.networkModule;
        OptionsSource computeOptions = context.optionsProvider;
        this.computeY = new ComputeProvider(defaultProvider, logging, computeNetwork, computeOptions, 20);
        this.referenceZ = new ReferenceProvider(defaultProvider, moduleData, 7);
        Provider3 adTagSource = context.adTagProvider;
        Provider3 adTagProvider = ProviderHelper.of(new CombinedProvider(adTagSource, moduleData, defaultProvider, 29));
        this.referenceA = new ReferenceProvider(adTagProvider, defaultProvider, 5);
        DataSource windowData = context.dataModule;
        NetworkSource windowNetwork = context.networkModule;
        WindowSource windowSource = context.windowSource;
        this.computeB = new ComputeProvider(defaultProvider, windowData, windowNetwork, windowSource, 26);
        this.referenceC = new ReferenceProvider(defaultProvider, moduleData, 18);
        this.mapperD = new ProviderMapper(defaultProvider, 27);
        Provider3 taskSource = context.taskProvider;
        this.gateE = new ProviderGate(taskSource, defaultProvider, moduleData, 9);
        this.mapperF = new ProviderMapper(defaultProvider, 26);
        Provider3 renderInBrowserMapped = context.renderInBrowserProvider;
        this.mapperG = new ProviderMapper(renderInBrowserMapped, 28);
        Provider3 referenceLayout = context.layoutProvider;
        this.referenceH = new ReferenceProvider(defaultProvider, referenceLayout, 6);
        Provider3 mappedRequest = context.requestProvider;
        this.mappedProvider = ProviderHelper.of(new ProviderMapper(mappedRequest, 17));
        Provider3 workerExecutor = context.executorProvider;
        Provider3 navigationSource = context.navigationProvider;
        Provider3 workerRequest = context.requestProvider;
        Provider3 querySource = context.queryProvider;
        // worker takes mappedProvider, which must be assigned on the line above; rtbConfig later
        // reuses the same mappedProvider.
        this.worker = new WorkerProvider(defaultProvider, workerExecutor, windowKey, navigationSource, consent, logging, this.mappedProvider, workerRequest, querySource, 4);
        this.referenceK0 = new ReferenceProvider(defaultProvider, moduleData, 17);
        InstanceProvider eventSourceInstance = InstanceProvider.of(eventSource);
        this.mapperL = new ProviderMapper(eventSourceInstance, 23);
        // This and the following locals up to topicsFactory go only into the set builder and are
        // not stored as fields.
        ReferenceProvider durationReference = new ReferenceProvider(this.constantProvider, this.durationProvider, 16);
        Provider3 uiSource = context.uiProvider;
        ComputeProvider uiCompute = new ComputeProvider(defaultProvider, uiSource, logging, windowKey, 22);
        Provider3 inspectorLookup = context.inspectorProvider;
        ReferenceProvider inspectorReference = new ReferenceProvider(defaultProvider, inspectorLookup, 14);
        Provider3 serviceExecutor = context.executorProvider;
        InstanceProvider serviceClock = context.clockProvider;
        ServiceProvider executorService = new ServiceProvider(defaultProvider, serviceExecutor, windowKey, consent, logging, serviceClock, 8);
        ReferenceProvider loggingReference = new ReferenceProvider(defaultProvider, logging, 13);
        DataSource layoutData = context.dataModule;
        Provider3 layoutLookup = context.layoutProvider;
        Provider3 layoutExecutor = context.executorProvider;
        ComputeProvider layoutCompute = new ComputeProvider(layoutData, layoutLookup, layoutExecutor, defaultProvider, 21);
        Provider3 jsonSource = context.jsonProvider;
        ProviderGate jsonGate = new ProviderGate(defaultProvider, logging, jsonSource, 7);
        ProviderMapper dataMapper = new ProviderMapper(moduleData, 20);
        DataSource networkData = context.dataModule;
        NetworkSource networkLookup = context.networkModule;
        ComputeProvider networkCompute = new ComputeProvider(networkData, defaultProvider, logging, networkLookup, 25);
        ProviderMapper fallbackMapper = new ProviderMapper(defaultProvider, 22);
        PipelineConfig topicsConfig = context.pipelineConfig;
        DataSource topicsData = context.dataModule;
        Provider3 topicsExecutor = context.executorProvider;
        FactoryProvider topicsFactory = new FactoryProvider(topicsConfig, topicsData, defaultProvider, topicsExecutor, this.topicsHelper, 14);
        // The builder receives exactly one addAll (stateReference) and 37 add calls, matching the
        // two size arguments; change the counts when adding or removing an entry.
        SetBuilder setBuilder = new SetBuilder(37, 1);
        setBuilder.addAll(this.stateReference);
        setBuilder.add(this.serviceProvider);
        setBuilder.add(this.computeProvider);
        setBuilder.add(this.referenceP);
        setBuilder.add(this.gate);
        setBuilder.add(this.computeR);
        setBuilder.add(this.referenceS);
        setBuilder.add(this.mapperT);
        setBuilder.add(this.mapperU);
        setBuilder.add(this.referenceV);
        setBuilder.add(this.referenceW);
        setBuilder.add(this.indexed);
        setBuilder.add(this.computeY);
        setBuilder.add(this.referenceZ);
        setBuilder.add(this.referenceA);
        setBuilder.add(this.computeB);
        // this.appContext is the context argument stored at the start, so queueProvider and
        // statsProvider here are the same context fields used elsewhere.
        setBuilder.add(this.appContext.queueProvider);
        setBuilder.add(this.referenceC);
        setBuilder.add(this.appContext.statsProvider);
        setBuilder.add(this.mapperD);
        setBuilder.add(this.gateE);
        setBuilder.add(this.mapperF);
        setBuilder.add(this.mapperG);
        setBuilder.add(this.referenceH);
        setBuilder.add(this.worker);
        setBuilder.add(this.referenceK0);
        setBuilder.add(this.mapperL);
        setBuilder.add(durationReference);
        setBuilder.add(uiCompute);
        setBuilder.add(inspectorReference);
        setBuilder.add(executorService);
        setBuilder.add(loggingReference);
        setBuilder.add(layoutCompute);
        setBuilder.add(jsonGate);
        setBuilder.add(dataMapper);
        setBuilder.add(networkCompute);
        setBuilder.add(fallbackMapper);
        setBuilder.add(topicsFactory);
        // entries is built once from the set and given to eventRegistry, which then goes into
        // adRenderer.
        ProviderList entries = setBuilder.build();
        DataSource registryData = context.dataModule;
        Provider3 registryState = context.sharedStateProvider;
        EventRegistry eventRegistry = new EventRegistry(registryData, entries, this.adContextProvider, registryState);
        NetworkSource rendererNetwork = context.networkModule;
        PipelineConfig rendererConfig = context.pipelineConfig;
        // adRenderer needs signalsProvider, adHolder, viewBinder, holderProvider, signalsHolder,
        // constantProvider and eventRegistry, all assigned earlier in this constructor.
        this.adRenderer = new AdRenderer(this.signalsProvider, rendererNetwork, this.adHolder, this.viewBinder, this.holderProvider, this.signalsHolder, rendererConfig, this.constantProvider, eventRegistry, this.sharedState);
        DataSource resolverData = context.dataModule;
        PipelineConfig pipelineResolverConfig = context.pipelineConfig;
        // rendererResolver reuses the same adRenderer, keyProvider and keyResolver instances
        // instead of building new ones.
        RendererResolver rendererResolver = new RendererResolver(resolverData, this.adRenderer, this.keyProvider, this.keyResolver, pipelineResolverConfig);
        PipelineConfig pipelineConfig = context.pipelineConfig;
        // pipelineSource must be set before pipelineWrapper and referenceV0 read it.
        this.pipelineSource = ProviderHelper.of(new ReferenceProvider(rendererResolver, pipelineConfig, 2));
        Provider3 pipelineWrapper = ProviderCombinators.wrap(this.pipelineSource, defaultProvider, 29);
        // Five plain entries (infoListener, viewWrapper, combinedHost, consentWrap,
        // pipelineWrapper) and two collection entries (moduleA, moduleB) are added, matching the
        // capacities 5 and 2.
        ArrayList signalProviders = new ArrayList<>(5);
        ArrayList signalCollections = new ArrayList<>(2);
        signalProviders.add(this.infoListener);
        signalProviders.add(this.viewWrapper);
        signalProviders.add(this.combinedHost);
        signalCollections.add(this.moduleA);
        signalCollections.add(this.moduleB);
        signalProviders.add(this.consentWrap);
        signalProviders.add(pipelineWrapper);
        ProviderList adSignalList = new ProviderList(signalProviders, signalCollections);
        // adSignals, infoListener and observerListener are all ListenerProvider instances, built
        // with 1, 4 and 0 over different sources.
        this.adSignals = ProviderHelper.of(new ListenerProvider(appBase, adSignalList, 1));
        DeviceInfoProvider deviceInfo = new DeviceInfoProvider(appInfo);
        Provider3 requestDefaults = ProviderHelper.of(RequestDefaults.INSTANCE);
        NetworkSource requestNetwork = context.networkModule;
        Provider3 requestOutput = context.outputProvider;
        Provider3 requestAppState = context.appStateProvider;
        Provider3 requestAdTag = context.adTagProvider;
        // adRequestProvider requires channelProvider, cacheWrapper and consentProvider, all
        // assigned above; adLoader then receives it.
        this.adRequestProvider = ProviderHelper.of(new WorkerProvider(this.channelProvider, requestNetwork, this.cacheWrapper, requestOutput, this.consentProvider, deviceInfo, requestDefaults, requestAppState, requestAdTag, 5));
        // selfInstance is the one wrapper over this component; rtbSource, firstParty and
        // thirdPartyGate all receive it.
        InstanceProvider selfInstance = InstanceProvider.create(this.self);
        Provider3 rtbConsent = this.consentProvider;
        RtbSource rtbSource = new RtbSource(rtbConsent, selfInstance);
        Provider3 rtbRequest = context.requestProvider;
        RtbConfig rtbConfig = new RtbConfig(this.mappedProvider, rtbRequest);
        Provider3 signals = this.signalsProvider;
        Provider3 pingbackSource = context.pingbackProvider;
        // rtbRendererProvider is stored as a field and also placed in the renderer map, so both
        // refer to one object.
        this.rtbRendererProvider = new ComputeProvider(signals, pingbackSource, rtbSource, rtbConfig, 1);
        DataSource appOpenData = context.dataModule;
        Provider3 appOpenExecutor = context.executorProvider;
        FlagSource webSource = context.webSource;
        // appOpenProvider must exist before firstPartySource, which takes it as an argument.
        this.appOpenProvider = ProviderHelper.of(new ComputeProvider(appOpenData, appOpenExecutor, webSource, this.adContextProvider, 0));
        GestureSource gestureSource = context.gestureSource;
        ProviderWrapper gestureWrapper = new ProviderWrapper(gestureSource, 18);
        KeyFactory networkKey = NetworkKeys.KEY;
        Provider3 firstPartyAdTag = context.adTagProvider;
        NetworkSource firstPartyNetwork = context.networkModule;
        FlagSource backgroundSource = context.backgroundSource;
        Provider3 featureSource = context.featureProvider;
        Provider3 firstPartySource = ProviderHelper.of(new WorkerProvider(networkKey, rtbConsent, firstPartyAdTag, this.appOpenProvider, firstPartyNetwork, backgroundSource, this.bindingProvider, gestureWrapper, featureSource, 2));
        Provider3 handlerSource = context.handlerProvider;
        NetworkSource rendererFactoryNetwork = context.networkModule;
        KeyFactory qualityKey = IlluminantConstants.QUALITY;
        Provider3 rendererFeature = context.featureProvider;
        // firstParty and trackerRenderer are both RendererFactory, built with 2 and 1 over
        // different argument sets.
        RendererFactory firstParty = new RendererFactory(selfInstance, rtbConsent, handlerSource, firstPartySource, this.sharedState, rendererFactoryNetwork, qualityKey, rendererFeature, 2);
        ConfigAccessor configAccessor = new ConfigAccessor(appInfo);
        ContextAccessor contextAccessor = new ContextAccessor(appBase);
        InstanceProvider recursiveClock = context.clockProvider;
        // recursive reuses channelProvider and tokenProvider, so those two fields must already be
        // assigned.
        FactoryProvider recursive = new FactoryProvider(recursiveClock, configAccessor, contextAccessor, this.channelProvider, this.tokenProvider, 10);
        ProviderGate thirdPartyGate = new ProviderGate(rtbConsent, selfInstance, defaultProvider, 1);
        Provider3 thirdPartyPingback = context.pingbackProvider;
        Provider3 auxSource = context.auxProvider;
        ThirdPartyRenderer thirdParty = new ThirdPartyRenderer(signals, thirdPartyPingback, auxSource, thirdPartyGate);
        // Renderer factories keyed by renderer name
        LinkedHashMap rendererMap = Functions.mapWithCapacity(4);
        ComputeProvider rtbRenderer = this.rtbRendererProvider;
        if (rtbRenderer == null) {
            throw new NullPointerException("provider");
        }
        // Four keys, each ending in AppOpenInterstitial, map to the RTB, first-party, recursive
        // and third-party renderers; LinkedHashMap keeps this order, and the resulting supplier
        // goes to adLoader through renderers.
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstParty);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursive);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdParty);
        MapSupplier rendererSupplier = new MapSupplier(rendererMap);
        Provider3 renderers = ProviderHelper.of(new ProviderWrapper(rendererSupplier, 16));
        DataSource loaderData = context.dataModule;
        Provider3 loaderPing = context.pingProvider;
        Provider3 loaderExecutor = context.executorProvider;
        // adLoader takes signalsProvider, channelProvider, adSignals, adRequestProvider, renderers
        // and tokenProvider, so it can only be built after all of them.
        this.adLoader = new AdLoader(loaderData, this.signalsProvider, this.channelProvider, this.adSignals, this.adRequestProvider, loaderPing, renderers, loaderExecutor, this.tokenProvider, this.adContextProvider);
        ModuleEntryA cacheEntry = new ModuleEntryA(this.cacheProvider, 5);
        Provider3 viewModelWrapper = ProviderCombinators.wrap(this.viewModelProvider, defaultProvider, 9);
        ArrayList observerProviders = new ArrayList<>(2);
        observerProviders.add(cacheEntry);
        observerProviders.add(viewModelWrapper);
        // adObservers collects cacheEntry and viewModelWrapper with no collection entries and is
        // later handed to adPipeline.
        this.adObservers = ProviderCombinators.collect(new ProviderList(observerProviders, Collections.emptyList()), 3);
        this.adConfig = InstanceProvider.of(null);
        DataSource groupData = context.dataModule;
        SignalGroup signalGroup = new SignalGroup(groupData);
        AgentSource agentSource = context.agentSource;
        this.adEventSink = new MessageProvider(agentSource);
        DataSource trackerData = context.dataModule;
        KeyFactory layoutKey = LayoutKeys.KEY;
        MediaSource mediaSource = context.mediaSource;
        Provider3 assetSource = context.assetProvider;
        KeyFactory requestKey = RequestDefaults.KEY;
        Provider3 trackerState = context.adState;
        // trackerRenderer is shared by adTracker and trackerBinding, so both use one renderer
        // factory.
        RendererFactory trackerRenderer = new RendererFactory(trackerData, defaultProvider, layoutKey, mediaSource, this.adEventSink, assetSource, requestKey, trackerState, 1);
        Provider3 trackerAdState = context.adState;
        DataSource trackerModuleData = context.dataModule;
        NetworkSource trackerNetwork = context.networkModule;
        this.adTracker = new AdTracker(signalGroup, trackerRenderer, trackerAdState, trackerModuleData, trackerNetwork);
        ConsentAdapter consentAdapter = new ConsentAdapter(this.consentProvider);
        TrackerBinding trackerBinding = new TrackerBinding(consentAdapter, trackerRenderer);
        DataSource adapterData = context.dataModule;
        Provider3 adapterExecutor = context.executorProvider;
        // networkAdapter and pairAdapter are both NetworkAdapter, built with 2 and 3 over
        // different inputs.
        NetworkAdapter networkAdapter = new NetworkAdapter(adapterData, this.sharedState, trackerBinding, defaultProvider, adapterExecutor, this.keyProvider, this.adContextProvider, 2);
        LinkedHashMap networkMap = Functions.mapWithCapacity(1);
        networkMap.put("Network", networkAdapter);
        // The network map has a single key, "Network", and is wrapped in SingleMapSupplier; router
        // pairs it with sourceSet.
        SingleMapSupplier networks = new SingleMapSupplier(networkMap);
        ModuleEntryA sourceCacheEntry = new ModuleEntryA(this.cacheProvider, 4);
        Provider3 viewModelFactory = ProviderHelper.of(new ProviderFactory2(this.viewModelProvider, defaultProvider, 11));
        DataSource observerData = context.dataModule;
        NetworkSource observerNetwork = context.networkModule;
        PipelineConfig observerConfig = context.pipelineConfig;
        Provider3 observerSession = context.sessionProvider;
        Provider3 observerState = context.adState;
        Provider3 observerService = ProviderHelper.of(new ServiceProvider(observerData, this.sharedState, observerNetwork, observerConfig, observerSession, observerState, 0));
        // observers, a constructor argument, is used only here and joins observerService into
        // observerListener.
        Provider3 observerListener = ProviderHelper.of(new ListenerProvider(observers, observerService, 0));
        Provider3 hostCombination = ProviderCombinators.combine(this.hostProvider, defaultProvider, this.hostBinding, 23);
        ModuleEntry sourceRendererEntry = new ModuleEntry(this.rendererProvider, 4);
        ModuleListEntry sourceAppEntry = new ModuleListEntry(appBase, 10);
        ProviderFactory2 consentFactory = new ProviderFactory2(this.consentSource, defaultProvider, 20);
        DataSource extraData = context.dataModule;
        Provider3 extraTask = context.taskProvider;
        ExtraSource extraSource = new ExtraSource(extraData, extraTask);
        Provider3 extraProvider = ProviderHelper.of(new ProviderFactory2(extraSource, defaultProvider, 25));
        // Six plain entries and two collection entries are added, matching the capacities 6 and 2.
        ArrayList sourceProviders = new ArrayList<>(6);
        ArrayList sourceCollections = new ArrayList<>(2);
        sourceProviders.add(sourceCacheEntry);
        sourceProviders.add(viewModelFactory);
        sourceProviders.add(observerListener);
        sourceProviders.add(hostCombination);
        sourceCollections.add(sourceRendererEntry);
        sourceCollections.add(sourceAppEntry);
        sourceProviders.add(consentFactory);
        sourceProviders.add(extraProvider);
        ProviderList sourceList = new ProviderList(sourceProviders, sourceCollections);
        // sourceSet is shared by router and outputGateway.
        SourceSet sourceSet = new SourceSet(sourceList);
        SourceRouter router = new SourceRouter(networks, sourceSet);
        DataSource readerData = context.dataModule;
        // storageReader and storageWriter take the same executor local, so reads and writes go to
        // one context executor provider.
        Provider3 storageExecutor = context.executorProvider;
        StorageReader storageReader = new StorageReader(readerData, storageExecutor);
        StorageModule storageModule = new StorageModule(storageReader);
        Provider3 signalSource = this.signalsProvider;
        StorageBinding storageBinding = new StorageBinding(storageModule, signalSource);
        DataSource writerData = context.dataModule;
        StorageWriter storageWriter = new StorageWriter(writerData, storageExecutor);
        DataSource pairData = context.dataModule;
        PairSource primarySource = context.primarySource;
        PairSource secondarySource = context.secondarySource;
        NetworkAdapter pairAdapter = new NetworkAdapter(pairData, primarySource, secondarySource, requestKey, this.adEventSink, defaultProvider, layoutKey, 3);
        // storageHandler joins storageWriter with pairAdapter and is used only by outputGateway.
        StorageHandler storageHandler = new StorageHandler(storageWriter, pairAdapter);
        LoggingModule gatewayLogging = this.sharedState;
        NetworkSource gatewayNetwork = context.networkModule;
        Provider3 gatewayState = context.adState;
        DataSource gatewayData = context.dataModule;
        OutputGateway outputGateway = new OutputGateway(sourceSet, storageHandler, signalSource, gatewayLogging, gatewayNetwork, gatewayState, this.adContextProvider, gatewayData);
        // adPipeline comes last among the pipeline pieces because its thirteen arguments, from
        // signalFactory to outputGateway, must already exist; getAdPipeline reads this field.
        this.adPipeline = ProviderHelper.of(new AdPipelineFactory(this.signalFactory, gatewayLogging, signalSource, this.adSettings, this.adLoader, this.adObservers, this.adConfig, this.adTracker, this.adRenderer, router, this.tokenProvider, storageBinding, outputGateway));
        Provider3 rendererSource = this.rendererProvider;
        // Across the constructor, ModuleEntry over rendererProvider is built once with each
        // integer from 0 to 8, and ModuleEntryA over cacheProvider and ModuleEntryB over appBase
        // are each built once with each integer from 0 to 5.
        this.moduleY = new ModuleEntry(rendererSource, 2);
        this.moduleZ = new ModuleEntryB(appBase, 0);
        Provider3 cache = this.cacheProvider;
        this.moduleA0 = new ModuleEntryA(cache, 1);
        this.moduleB0 = new ModuleEntry(rendererSource, 0);
        this.moduleC0 = new ModuleEntryB(appBase, 2);
        // threadConfig is built from appInfo alone.
        this.threadConfig = new ThreadConfig(appInfo);
        this.moduleE0 = new ModuleEntryA(cache, 2);
        Provider3 viewModel = this.viewModelProvider;
        this.wrapperF0 = ProviderCombinators.wrap(viewModel, defaultProvider, 8);
        this.moduleG0 = new ModuleEntry(rendererSource, 7);
        this.moduleH0 = new ModuleListEntry(appBase, 5);
        this.moduleI0 = new ModuleListEntry(appBase, 9);
        this.moduleJ0 = new ModuleEntryA(cache, 0);
        this.wrapperK0 = ProviderCombinators.wrap(viewModel, defaultProvider, 6);
        this.moduleL0 = new ModuleEntry(rendererSource, 6);
        this.moduleM0 = new ModuleListEntry(appBase, 2);
        this.moduleN0 = new ModuleListEntry(appBase, 13);
        this.moduleO0 = new ModuleEntryB(appBase, 4);
        this.moduleP0 = ProviderHelper.of(new ModuleEntryA(cache, 3));
        this.wrapperQ0 = ProviderCombinators.wrap(viewModel, defaultProvider, 10);
        this.combinedR0 = ProviderCombinators.combine(this.hostProvider, defaultProvider, this.hostBinding, 25);
        this.moduleS0 = new ModuleEntry(rendererSource, 3);
        this.moduleT0 = new ModuleEntryB(appBase, 3);
        this.moduleU0 = new ModuleEntryB(appBase, 1);
        // referenceV0 wraps pipelineSource a second time, beside pipelineWrapper.
        this.referenceV0 = ProviderHelper.of(new ReferenceProvider(this.pipelineSource, defaultProvider, 0));
        ModuleEntry listRendererEntry = new ModuleEntry(rendererSource, 5);
        ModuleListEntry listAppEntry = new ModuleListEntry(appBase, 11);
        ArrayList listCollections = new ArrayList<>(2);
        listCollections.add(listRendererEntry);
        listCollections.add(listAppEntry);
        // listW0 aggregates a ProviderList with no plain entries and two collection entries;
        // listA1 below does the same with one entry.
        this.listW0 = ProviderCombinators.aggregate(new ProviderList(Collections.emptyList(), listCollections), 26);
        this.moduleX0 = new ModuleListEntry(appBase, 0);
        this.moduleY0 = new ModuleEntryB(appBase, 5);
        this.moduleZ0 = new ModuleListEntry(appBase, 4);
        ModuleListEntry singleAppEntry = new ModuleListEntry(appBase, 7);
        ArrayList singleCollection = new ArrayList<>(1);
        singleCollection.add(singleAppEntry);
        this.listA1 = ProviderCombinators.aggregate(new ProviderList(Collections.emptyList(), singleCollection), 22);
        this.moduleB1 = new ModuleListEntry(appBase, 12);
        this.moduleC1 = new ModuleListEntry(appBase, 1);
    }

    @Override
    public final Store getConsentState() {
        // getConsentState reads appBase.store on each call and casts it to Store, so a value of
        // another type raises ClassCastException.
        AppContext base = this.appBase;
        return (Store) base.store;
    }

    @Override
    public final AdPipelineView getAdPipeline() {
        // getAdPipeline calls adPipeline.get() on each call and casts the result to
        // AdPipelineView; a value of another type raises ClassCastException.
        AdPipelineView pipeline = (AdPipelineView) this.adPipeline.get();
        return pipeline;
    }

    @Override
    public final GlobalState getGlobalState() {
        // getGlobalState reads appInfo.globalState on each call and passes it to
        // DurationUnits.checkState before returning that same value.
        GlobalState state = this.appInfo.globalState;
        DurationUnits.checkState(state);
        return state;
    }
}
