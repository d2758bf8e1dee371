/*
 * Wires one rendering object graph by hand: the constructor takes a ComponentContext plus nine
 * other module objects and builds every provider in a fixed order, each receiving earlier-built
 * providers as constructor arguments. Leaf inputs come from the context's fields, its static
 * getters and static INSTANCE or DEFAULT constants. A few nodes, above all state2, tokenSource,
 * token2, cache and the background scheduler, are shared by reference across many consumers.
 * Grouped inputs are gathered through ProviderList builders, LinkedHashMap maps and string-keyed
 * PageMap builders. The graph converges on renderingController; the fields assigned after it are
 * further entries built from the same sources.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is public and final and is set exactly once in the constructor, so callers reach any
 * node of the graph by reading the field directly; the class has no methods.
 */
public final class RenderingComponent {

   /**
    * Refers to the instance under construction; the constructor wraps it with InstanceProvider.of
    * and hands it to the third-party, RTB and first-party renderer factories, so those providers
    * receive a reference to this component.
    */
   public final RenderingComponent self = this;

   /**
    * Kept as a field because the handler set and the module set, render pipeline and wrapper
    * registry read the context's samplerSource, extraSource, contextProvider, executorProvider,
    * optionsProvider and rendererRegistrySource through it rather than through the constructor
    * parameter.
    */
   public final ComponentContext componentContext;

   public final ClockSource clockSource2;

   /**
    * Built from the config module and passed to many providers across the graph, including
    * fetcher, loader2, the handler set, the render pipeline, the network modules and
    * renderingController, so it must be assigned before any of them.
    */
   public final LoggingModule state2;

   /**
    * StateProvider over the context's stateSource; the same cached instance is shared by loader2,
    * the module set, requestFlags, renderers, the network module, the signal pipeline and others.
    */
   public final Provider3 cache;

   public final Provider3 scheduler;

   public final Provider3 fetcher;

   /**
    * Combines the context's loaderInstance, context and executor with state2, the default time
    * provider, cache and fetcher; renderingController takes it as its first argument.
    */
   public final LoaderProvider loader2;

   public final HelperProvider helper;

   public final Provider3 clock2;

   public final Provider3 request;

   public final Provider3 signals;

   public final Provider3 renderer3;

   public final Provider3 signalsBridge;

   public final Provider3 adapter;

   /**
    * Provider list holding only IlluminantConstants.INSTANCE; page3 is built from it together with
    * factory.
    */
   public final ProviderList config2;

   public final Provider3 factory;

   public final Provider3 page3;

   public final Provider3 pipeline;

   public final Provider3 network3;

   public final ModuleEntry dispatcher3;

   public final Provider3 view3;

   public final BindingProvider binding;

   public final BindingContextProvider context3;

   public final BindingWrapperProvider wrapper2;

   public final BindingResolverProvider resolver2;

   public final Provider3 media3;

   /**
    * Wraps the four-entry list built from signalsBridge, pipeline, dispatcher3 and media3; token2
    * is built on top of it, so this whole branch must exist before token2.
    */
   public final SessionProvider session2;

   /**
    * Shared by the render pipeline, notifier2, the third-party and RTB renderers, renderers, the
    * signal handler, the signal pipeline and renderingController.
    */
   public final Provider3 token2;

   public final ProviderWrapper measurement2;

   public final ProviderWrapper inspector2;

   public final MapSupplier channel2;

   /**
    * ConfigFactory over the config module and context; one of the widest shared inputs, feeding
    * cookie2, adapter3, reporter2, notifier2, several handlers, the renderer selector, the native
    * and first-party renderers and the network adapter.
    */
   public final Provider3 tokenSource;

   public final ProviderWrapper cookie2;

   public final ProviderWrapper render4;

   public final Provider3 bridge3;

   public final ProviderWrapper topics2;

   public final ProviderWrapper optOut2;

   public final ProviderWrapper measurementConsent2;

   public final ProviderWrapper testMode3;

   public final Provider3 consent2;

   public final TopicsProvider topics3;

   public final ProviderWrapper observation2;

   /**
    * Pairs the two-entry flag map channel2 with the nine-entry command map, so both maps must be
    * complete before it is built.
    */
   public final ChannelProvider channel4;

   public final RendererProvider renderer4;

   public final Provider3 renderer1;

   public final Provider3 dispatch2;

   public final Provider3 ad2;

   public final ModuleLoader loader3;

   public final InstanceProvider input2;

   public final Provider3 loader4;

   public final Provider3 response2;

   public final Provider3 storage2;

   public final Provider3 render5;

   public final Provider3 pipeline2;

   public final ModuleEntry source2;

   public final AppContextProvider context5;

   public final Provider3 inspectorProvider;

   public final ProviderFactory2 tokenBuilder2;

   public final AdapterProvider adapter3;

   public final Provider3 reporter2;

   public final Provider3 notifier2;

   public final ProviderMapper handler3;

   public final PairProvider executor2;

   public final QuadProvider handler4;

   public final RequestProvider executor3;

   public final ClockProvider lifecycle3a;

   public final ProviderMapper context4;

   public final QuadProvider annotation;

   public final Provider3 pool3;

   public final PoolProvider pool2;

   public final ModuleFactory factory2a;

   public final QuadProvider sampler;

   public final PairProvider initializer;

   public final TripleProvider provider3;

   public final QuadProvider factory2b;

   public final PairProvider controller;

   public final ProviderMapper dispatcher2;

   public final TimerProvider timer4;

   public final ProviderMapper timer3;

   public final PairProvider validator3;

   public final PairProvider registry2;

   public final StateProvider state3;

   public final QuadProvider manager2;

   public final PairProvider client;

   public final PairProvider client2;

   public final QuadProvider client3;

   public final PairProvider handler5;

   public final ProviderMapper handler6;

   public final TripleProvider listener2;

   public final ProviderMapper handler7;

   public final ProviderMapper renderMapper;

   public final PairProvider samplerConfig;

   public final Provider3 factoryCache;

   public final MultiProvider stream;

   public final PairProvider stream2;

   public final ProviderMapper logger6;

   public final PairProvider dispatcher5;

   public final QuadProvider dispatcher6;

   public final PairProvider dispatcher8;

   public final ModuleFactory storage3;

   public final PairProvider dispatcher10;

   /**
    * Takes ten inputs, among them token2, adapter3, reporter2, notifier2 and the module set built
    * from the thirty-nine-plus-one handler list; WrapperRegistry and renderingController both
    * consume it.
    */
   public final RenderPipelineProvider renderPipeline;

   public final Provider3 wrapperSource;

   public final Provider3 signalLoader;

   public final Provider3 rendererSelector;

   public final ClockBinding clockBinding;

   public final ConfigBinding configBinding;

   public final AppContextBinding appContextBinding;

   public final MapSupplier recursiveRenderers;

   public final InstanceProvider selfInstance;

   public final MapSupplier networkRenderers;

   public final Provider3 requestFlags;

   public final Provider3 nativeRenderer;

   /**
    * Joins the renderer registry of the four keyed renderer factories with dispatch2,
    * signalLoader, rendererSelector, renderer1, cache and request sources; renderingController
    * receives it.
    */
   public final RendererRegistryProvider renderers;

   public final Provider3 poolSignals;

   /**
    * Built by passing null to InstanceProvider.ofNullable; renderingController receives it next to
    * poolSignals.
    */
   public final InstanceProvider emptyInstance;

   public final EventProvider events;

   public final NetworkLoaderProvider networkLoader;

   public final InstanceMap networkModules;

   /**
    * The end point of the graph: its thirteen inputs are assigned before it, and no field assigned
    * after it is passed to it.
    */
   public final Provider3 renderingController;

   public final ModuleEntry networkSignalEntry;

   public final AppContextFactory appContextDefault;

   public final PoolEntry poolSignal;

   public final ModuleEntry networkBaseEntry;

   public final AppContextFactory appContextSettings;

   public final ConfigTimerProvider resolver3;

   public final PoolEntry poolBaseSignal;

   public final Provider3 loaderSignal;

   public final ModuleEntry networkExtraEntry;

   public final AppContextProvider appContextInfo;

   public final PoolEntry poolExtraSignal;

   public final Provider3 loaderExtraSignal;

   public final ModuleEntry networkLateEntry;

   public final AppContextProvider appContextState;

   public final AppContextProvider appContextVersion;

   public final AppContextProvider appContextLocale;

   public final AppContextFactory appContextFlags;

   public final Provider3 cachedPoolSignal;

   public final Provider3 loaderLateSignal;

   public final Provider3 storageSignal;

   public final ModuleEntry networkStateEntry;

   public final AppContextFactory appContextConfig;

   public final AppContextFactory appContextPrefs;

   public final Provider3 wrapperSignal;

   public final Provider3 combinedSignals;

   public final AppContextProvider appContextBase;

   public final AppContextFactory appContextExtras;

   public final AppContextProvider appContextDevice;

   public final AppContextModule appContextModule;

   public final AppContextProvider appContextDisplay;

   public final ProviderFactory2 inspectorSignal;

   public final AppContextProvider appContextNetwork;

   public final Provider3 appContextSignals;

   /**
    * component must be non-null, because its fields are read directly from the cache construction
    * onward; no other argument is checked. Since the fields are final and read through this, each
    * one must be definitely assigned before it is read, so moving a construction above its first
    * reader stops the class from compiling.
    */
   public RenderingComponent(ComponentContext component, RequestModule requestModule, ClockSource clockSource, BindingModule bindingModule, ObserverList global, AppContext appContext, ConfigProvider3 configModule, RequestModule loggingModule, InputSource dateFormatSymbols, StatementModule statementModule) {
      this.componentContext = component;
      this.clockSource2 = clockSource;


      // Assigned first because fetcher, loader2 and most later groups take it as an argument.
      this.state2 = new LoggingModule(configModule);

      this.cache = ProviderHelper.cached(new StateProvider(component.stateSource, 6));

      this.scheduler = ProviderHelper.cached(DurationUnits.INSTANCE);

      // Local aliases read the shared module, context, executor and background scheduler once and
      // reuse them in several constructions below.
      SharedModule shared = component.sharedModule;
      StaticProvider defaultTime = TimeProviders.DEFAULT;
      this.fetcher =
         ProviderHelper.cached(
            new FactoryProvider(component.fetchSource, shared, this.state2, this.scheduler, defaultTime, 6));
      ContextProvider context = component.contextProvider;
      ExecutorProvider executor = component.executorProvider;
      SchedulerProvider background = Schedulers.BACKGROUND;
      this.loader2 =
         new LoaderProvider(component.loaderInstance, context, executor, this.state2, defaultTime,
            this.cache, this.fetcher);
      this.helper = new HelperProvider(context);

      this.clock2 = ProviderHelper.cached(ClockProviders.INSTANCE);

      // Needs helper and clock2 already assigned; request is later reused by signalsBridge,
      // loader4, the native renderer and the first-party module.
      this.request =
         ProviderHelper.cached(
            new FactoryProvider(context, this.helper, executor,
               RequestProviders.INSTANCE, this.clock2, 5));

      this.signals = ProviderHelper.cached(SignalProviders.INSTANCE);

      this.renderer3 = ProviderHelper.cached(Checks.INSTANCE);

      int mapCapacity = MapSupplier.defaultSize;
      // Map providers reject null entries.
      LinkedHashMap signalTypeMap = Functions.newLinkedMap(2);
      // Each provider is copied to a local and tested before insertion, so a missing entry fails
      // during construction with a NullPointerException whose message is provider, and the map
      // never receives a null value.
      Provider3 signalsProvider = this.signals;
      if (signalsProvider == null) {
         throw new NullPointerException("provider");
      }
      // LinkedHashMap keeps insertion order, so iterating signalTypes yields SIGNALS before
      // RENDERER.
      signalTypeMap.put(SignalType.SIGNALS, signalsProvider);
      Provider3 rendererProvider = this.renderer3;
      if (rendererProvider == null) {
         throw new NullPointerException("provider");
      }
      signalTypeMap.put(SignalType.RENDERER, rendererProvider);
      MapSupplier signalTypes = new MapSupplier(signalTypeMap);

      // Pairs request with the signal-type map in a CompositeProvider and wraps it with the
      // background scheduler; the result becomes the first collection entry of the session list.
      this.signalsBridge =
         ProviderHelper.cached(
            new ProviderFactory2(background,
               new CompositeProvider(this.request, signalTypes), 12));

      // In every ProviderList builder here the first argument equals the number of addProvider
      // calls that follow and the second the number of addCollectionProvider calls; this one has
      // two providers and no collections.
      ProviderListBuilder signalSetBuilder = ProviderList.builder(2, 0);
      signalSetBuilder.addProvider(Schedulers.SIGNAL_ENTRY);
      signalSetBuilder.addProvider(ValueFunction.INSTANCE);
      ProviderList signalSet = signalSetBuilder.build();
      this.adapter =
         ProviderHelper.cached(
            new CombinedProvider(this.fetcher, signalSet, component.poolSource, 27));

      ProviderListBuilder configBuilder = ProviderList.builder(1, 0);
      configBuilder.addProvider(IlluminantConstants.INSTANCE);
      this.config2 = configBuilder.build();

      // The chain must keep this order: factory maps clock2, page3 combines config2 with factory,
      // and pipeline joins adapter and page3 on the background scheduler.
      this.factory =
         ProviderHelper.cached(new ProviderMapper(this.clock2, 15));
      this.page3 =
         ProviderHelper.cached(new ProviderFactory2(this.config2, this.factory, 28));

      this.pipeline =
         ProviderCombinators.cachedCombined(this.adapter, background, this.page3, 26);
      // The shared base of every ModuleEntry in the constructor; the nine entries built from it
      // carry the distinct integers 0 through 8, one of them being dispatcher3 just below.
      this.network3 =
         ProviderHelper.cached(new ProviderFactory2(component.networkSource, component.loaderInstance, 17));

      this.dispatcher3 = new ModuleEntry(this.network3, 8);

      this.view3 = ProviderHelper.cached(Updater.INSTANCE);
      this.binding = new BindingProvider(context);

      OptionsProvider options = component.optionsProvider;
      // Two branches meet in resolver2: binding feeds context3, context3 and options feed
      // wrapper2, and view3 with wrapper2 yield resolver2, which media3 then pairs with the
      // background scheduler.
      this.context3 = new BindingContextProvider(this.binding, component.bindingSource);
      this.wrapper2 = new BindingWrapperProvider(this.context3, options);
      this.resolver2 = new BindingResolverProvider(this.view3, this.wrapper2);
      this.media3 =
         ProviderHelper.cached(new PairProvider(this.resolver2, background, 1));
      // Worked count: two addCollectionProvider calls (signalsBridge, dispatcher3) and two
      // addProvider calls (pipeline, media3), matching builder(2, 2).
      ProviderListBuilder sessionBuilder = ProviderList.builder(2, 2);
      sessionBuilder.addCollectionProvider(this.signalsBridge);
      sessionBuilder.addProvider(this.pipeline);
      sessionBuilder.addCollectionProvider(this.dispatcher3);
      sessionBuilder.addProvider(this.media3);
      this.session2 = new SessionProvider(sessionBuilder.build());

      // Joins the background scheduler, the context's sessionSource and session2, so the session
      // list has to be complete first.
      this.token2 =
         ProviderHelper.cached(
            new TripleProvider(background, component.sessionSource, this.session2, 14));
      // measurement2 and inspector2 become the two entries of the flag map below, keyed by the
      // setter names they serve.
      this.measurement2 = new ProviderWrapper(component.measurementSource, 10);
      this.inspector2 = new ProviderWrapper(component.inspectorSource, 7);
      LinkedHashMap flagMap = Functions.newLinkedMap(2);
      ProviderWrapper measurementWrapper = this.measurement2;
      if (measurementWrapper == null) {
         throw new NullPointerException("provider");
      }
      // With insertion order kept, channel2 iterates setAppMeasurementNPA before
      // setInspectorServerData.
      flagMap.put("setAppMeasurementNPA", measurementWrapper);
      ProviderWrapper inspectorWrapper = this.inspector2;
      if (inspectorWrapper == null) {
         throw new NullPointerException("provider");
      }
      flagMap.put("setInspectorServerData", inspectorWrapper);
      this.channel2 = new MapSupplier(flagMap);
      this.tokenSource =
         ProviderHelper.cached(new ConfigFactory(configModule, context, 1));
      // Each command entry wraps a source in ProviderWrapper with its own integer; options and the
      // context's inspectorSource each back two of them.
      this.cookie2 = new ProviderWrapper(this.tokenSource, 11);
      this.render4 = new ProviderWrapper(component.renderSource, 9);
      this.bridge3 =
         ProviderHelper.cached(new ProviderWrapper(options, 3));
      this.topics2 = new ProviderWrapper(options, 4);
      this.optOut2 = new ProviderWrapper(context, 8);
      this.measurementConsent2 = new ProviderWrapper(component.inspectorSource, 5);
      this.testMode3 = new ProviderWrapper(component.inspectorSource, 12);
      this.consent2 = SingleProvider.of(Functions.CONSENT_FACTORY);
      this.topics3 = new TopicsProvider(context);

      // Wraps topics3, so topics3 must be assigned first; topics3 is reused later by the topics
      // factory in the handler set.
      this.observation2 = new ProviderWrapper(this.topics3, 6);

      // The PageMap is created with 9 and receives exactly nine putProvider calls, one per command
      // name.
      PageMap commandMap = new PageMap(9);
      commandMap.putProvider("setCookie", this.cookie2);
      commandMap.putProvider("setRenderInBrowser", this.render4);
      commandMap.putProvider("contentUrlOptedOutSetting", this.bridge3);
      commandMap.putProvider("contentVerticalOptedOutSetting", this.topics2);
      commandMap.putProvider("setAppMeasurementConsentConfig", this.optOut2);
      commandMap.putProvider("setInspectorGesture", this.measurementConsent2);
      commandMap.putProvider("setTestMode", this.testMode3);
      commandMap.putProvider("setPrivacyPreservingApiConsent", this.consent2);
      commandMap.putProvider("invokeGetTopicsApiWithRecordObservation", this.observation2);
      this.channel4 = new ChannelProvider(this.channel2, commandMap.build());
      // Built only from four renderer sources of the context; dispatch2 consumes it.
      this.renderer4 = new RendererProvider(component.rendererSource, component.rendererConfigSource, component.rendererRegistrySource, component.renderFlagsSource);

      // ConfigFactory over the config module and scheduler; later passed to dispatch2, the
      // recursive renderer factory, renderers and renderingController.
      this.renderer1 = ProviderHelper.cached(new ConfigFactory(configModule, this.scheduler, 0));
      // Takes the loggingModule parameter, which shares the RequestModule type with requestModule
      // but is a separate argument; dispatch2 feeds the renderer selector, both renderer module
      // factories and renderers.
      this.dispatch2 = ProviderHelper.cached(
            new DispatchProvider(loggingModule, component.poolSource, this.renderer4, this.renderer1, component.dispatchSource, 3));

      this.ad2 =
         ProviderHelper.cached(
            new PairProvider(context, shared, 19));
      // ModuleLoader over bindingModule and ad2; it is the first provider entry of the loader set.
      this.loader3 =
         new ModuleLoader(bindingModule, this.ad2, 4);
      // The parameter passed as dateFormatSymbols goes through InstanceProvider.ofNullable; input2
      // feeds loader4 and state3.
      this.input2 =
         InstanceProvider.ofNullable(dateFormatSymbols);
      // loader4 is the base of response2 and of five scheduler-wrapped loader signals built later
      // with integers 6, 8, 9, 10 and 11.
      this.loader4 =
         ProviderHelper.cached(
            new ProviderFactory2(this.request, this.input2, 13));
      this.response2 =
         ProviderHelper.cached(
            new ProviderFactory2(this.loader4, background, 7));
      // storage2 and render5 are combined with the background scheduler four times in total, with
      // integers 23, 24 and 25 plus pipeline2 here.
      this.storage2 =
         ProviderHelper.cached(
            new ProviderFactory2(this.fetcher, component.fetchSource, 14));
      this.render5 =
         ProviderHelper.cached(
            new TripleProvider(this.factory, component.renderFlagsSource, shared, 0));

      this.pipeline2 =
         ProviderCombinators.cachedCombined(this.storage2,
            background, this.render5, 24);
      this.source2 = new ModuleEntry(this.network3, 1);

      this.context5 = new AppContextProvider(appContext, 3);

      // Combines inspectorSource with state2 and scheduler; tokenBuilder2, the inspector factory
      // in the signal set and inspectorSignal each wrap it with the background scheduler and
      // integers 21, 20 and 19.
      this.inspectorProvider =
         ProviderHelper.cached(new CombinedProvider(component.inspectorSource, this.state2, this.scheduler, 28));

      this.tokenBuilder2 = new ProviderFactory2(this.inspectorProvider, background, 21);

      // adapter3 must precede reporter2, which pairs it with tokenSource; notifier2 pairs token2
      // with tokenSource, and both reporter2 and notifier2 go into the render pipeline.
      this.adapter3 = new AdapterProvider(this.tokenSource);

      this.reporter2 =
         ProviderHelper.cached(
            new ProviderFactory2(this.tokenSource, this.adapter3, 26));

      this.notifier2 =
         ProviderHelper.cached(
            new ProviderFactory2(this.token2, this.tokenSource, 24));

      // handler3 exists only to build executor2, which becomes the single collection entry of the
      // handler set.
      this.handler3 = new ProviderMapper(background, 24);

      this.executor2 =
         new PairProvider(this.handler3, component.sessionSource, 10);

      // Reads reporter2, so it must stay after reporter2 is assigned.
      this.handler4 =
         new QuadProvider(background, this.state2, this.reporter2, options, 24);
      this.executor3 = new RequestProvider(requestModule);

      this.lifecycle3a = new ClockProvider(clockSource);

      this.context4 = new ProviderMapper(this.lifecycle3a, 5);

      // clockSet holds the clock mapping as its one collection entry and the default time provider
      // as its one provider; annotation, provider3 and dispatcher2 all reuse this one list.
      ProviderListBuilder clockSetBuilder = ProviderList.builder(1, 1);
      clockSetBuilder.addCollectionProvider(this.context4);
      clockSetBuilder.addProvider(defaultTime);
      ProviderList clockSet = clockSetBuilder.build();
      this.annotation =
         new QuadProvider(background, this.executor3, this.tokenSource, clockSet, 23);

      // Links poolSource with a cached CombinedProvider built from that same poolSource, shared
      // and state2; pool3 backs pool2, factory2a and six PoolEntry objects with integers 0 through
      // 5.
      this.pool3 = ProviderCombinators.cachedLinked(component.poolSource, ProviderHelper.cached(new CombinedProvider(component.poolSource, shared, this.state2, 11)), 8);

      this.pool2 = new PoolProvider(this.pool3);

      this.factory2a =
         new ModuleFactory(this.pool2, component.poolConfigSource, this.pool3, this.ad2, this.state2, this.fetcher, 7);
      this.sampler =
         new QuadProvider(component.samplerSource, this.state2, context, component.samplerConfigSource, 18);
      this.initializer =
         new PairProvider(component.poolSource, this.state2, 4);
      this.provider3 =
      new TripleProvider(background, context, clockSet, 8);
      this.factory2b =
      new QuadProvider(background, component.factorySource, component.factoryConfigSource, component.factoryFlagsSource, 19);
      this.controller =
      new PairProvider(this.tokenSource, background, 12);
      this.dispatcher2 = new ProviderMapper(clockSet, 21);
      // timer4 exists only to be mapped into timer3, which goes into the handler set.
      this.timer4 = new TimerProvider(configModule);
      this.timer3 = new ProviderMapper(this.timer4, 29);

      this.validator3 =
      new PairProvider(context, background, 11);
      this.registry2 = new PairProvider(this.adapter3, this.reporter2, 15);

      this.state3 = new StateProvider(this.input2, 0);

      this.manager2 =
      new QuadProvider(background, this.state2, executor, shared, 20);
      this.client =
      new PairProvider(background, context, 7);
      // Local cached provider over the context's clientSource; only client2 uses it.
      Provider3 clientProvider = ProviderHelper.cached(new CombinedProvider(component.clientSource, context, background, 29));
      this.client2 =
      new PairProvider(clientProvider, background, 5);
      this.client3 =
      new QuadProvider(background, context, executor, component.windowProvider, 26);
      this.handler5 =
      new PairProvider(background, context, 18);

      this.handler6 =
      new ProviderMapper(background, 27);
      this.listener2 =
      new TripleProvider(component.listenerSource, background, context, 9);

      this.handler7 =
      new ProviderMapper(background, 26);
      this.renderMapper = new ProviderMapper(component.renderSource, 28);
      this.samplerConfig = new PairProvider(background, component.samplerConfigSource, 6);
      // Shared by stream and the RTB adapter provider, so both read the same cached instance.
      this.factoryCache = ProviderHelper.cached(new ProviderMapper(component.factorySource, 17));

      // Takes nine inputs followed by the integer 4; it must follow factoryCache and tokenSource.
      this.stream =
      new MultiProvider(background,
         component.sessionSource, defaultTime, component.streamSource, this.tokenSource, this.state2, this.factoryCache, component.factorySource, component.streamConfigSource, 4);
      this.stream2 =
      new PairProvider(background, context, 17);
      InstanceProvider statementInstance = InstanceProvider.ofNullable(statementModule);
      this.logger6 =
      new ProviderMapper(statementInstance, 23);
      this.dispatcher5 =
      new PairProvider(this.clock2, this.scheduler, 16);
      this.dispatcher6 =
      new QuadProvider(background, component.dispatcherSource, this.state2, defaultTime, 22);
      this.dispatcher8 =
      new PairProvider(background, component.inspectorSource, 14);
      this.storage3 =
      new ModuleFactory(background, component.sessionSource, defaultTime, this.tokenSource, this.state2, component.loaderInstance, 8);
      this.dispatcher10 =
      new PairProvider(background, this.state2, 13);
      // These six providers are kept in locals, not fields, and are used only as the last six
      // provider entries of the handler set.
      QuadProvider contextSampler = new QuadProvider(context, component.samplerConfigSource, component.sessionSource, background, 21);
      TripleProvider bindingTriple = new TripleProvider(background, this.state2, component.validatorSource, 7);
      ProviderMapper contextMapper = new ProviderMapper(context, 20);
      QuadProvider executorQuad = new QuadProvider(context, background, this.state2, executor, 25);
      ProviderMapper backgroundMapper = new ProviderMapper(background, 22);
      FactoryProvider topicsFactory = new FactoryProvider(options, context, background, component.sessionSource, this.topics3, 14);

      // Handlers collected into the module set used by the render pipeline.
      ProviderListBuilder handlerSetBuilder = ProviderList.builder(39, 1);
      // Worked count: one addCollectionProvider call (executor2) and thirty-nine addProvider calls
      // follow, matching builder(39, 1); two of the entries come straight from componentContext
      // instead of from providers built here.
      handlerSetBuilder.addCollectionProvider(this.executor2);
      handlerSetBuilder.addProvider(this.handler4);
      handlerSetBuilder.addProvider(this.annotation);
      handlerSetBuilder.addProvider(this.factory2a);
      handlerSetBuilder.addProvider(this.sampler);
      handlerSetBuilder.addProvider(this.initializer);
      handlerSetBuilder.addProvider(this.provider3);
      handlerSetBuilder.addProvider(this.factory2b);
      handlerSetBuilder.addProvider(this.controller);
      handlerSetBuilder.addProvider(this.dispatcher2);
      handlerSetBuilder.addProvider(this.timer3);
      handlerSetBuilder.addProvider(this.validator3);
      handlerSetBuilder.addProvider(this.registry2);
      handlerSetBuilder.addProvider(this.state3);
      handlerSetBuilder.addProvider(this.manager2);
      handlerSetBuilder.addProvider(this.client);
      handlerSetBuilder.addProvider(this.client2);
      handlerSetBuilder.addProvider(this.client3);
      handlerSetBuilder.addProvider(this.componentContext.samplerSource);
      handlerSetBuilder.addProvider(this.handler5);
      handlerSetBuilder.addProvider(this.componentContext.extraSource);
      handlerSetBuilder.addProvider(this.handler6);
      handlerSetBuilder.addProvider(this.listener2);
      handlerSetBuilder.addProvider(this.handler7);
      handlerSetBuilder.addProvider(this.renderMapper);
      handlerSetBuilder.addProvider(this.samplerConfig);
      handlerSetBuilder.addProvider(this.stream);
      handlerSetBuilder.addProvider(this.stream2);
      handlerSetBuilder.addProvider(this.logger6);
      handlerSetBuilder.addProvider(this.dispatcher5);
      handlerSetBuilder.addProvider(this.dispatcher6);
      handlerSetBuilder.addProvider(this.dispatcher8);
      handlerSetBuilder.addProvider(this.storage3);
      handlerSetBuilder.addProvider(this.dispatcher10);
      handlerSetBuilder.addProvider(contextSampler);
      handlerSetBuilder.addProvider(bindingTriple);
      handlerSetBuilder.addProvider(contextMapper);
      handlerSetBuilder.addProvider(executorQuad);
      handlerSetBuilder.addProvider(backgroundMapper);
      handlerSetBuilder.addProvider(topicsFactory);
      ProviderList handlerSet = handlerSetBuilder.build();
      // The handler set's only consumer; it also takes the context provider, cache and renderer
      // registry source.
      ModuleSetProvider moduleSet = new ModuleSetProvider(this.componentContext.contextProvider, handlerSet, this.cache, this.componentContext.rendererRegistrySource);
      this.renderPipeline = new RenderPipelineProvider(this.token2, this.componentContext.executorProvider, this.adapter3, this.helper, this.reporter2, this.notifier2, this.componentContext.optionsProvider, this.clock2, moduleSet, this.state2);
      // Needs renderPipeline, so the wrapper chain must come after it; wrapperSource later feeds
      // both wrapperSignals here and the wrapperSignal field.
      WrapperRegistry wrapperRegistry = new WrapperRegistry(this.componentContext.contextProvider, this.renderPipeline, this.view3, this.context3, this.componentContext.optionsProvider);
      this.wrapperSource = ProviderHelper.cached(new PairProvider(wrapperRegistry, this.componentContext.optionsProvider, 2));
      Provider3 wrapperSignals = ProviderCombinators.cachedWithScheduler(this.wrapperSource, background, 29);
      // Worked count: five providers (loader3, response2, pipeline2, tokenBuilder2,
      // wrapperSignals) and two collection entries (source2, context5), matching builder(5, 2).
      ProviderListBuilder loaderSetBuilder = ProviderList.builder(5, 2);
      loaderSetBuilder.addProvider(this.loader3);
      loaderSetBuilder.addProvider(this.response2);
      loaderSetBuilder.addProvider(this.pipeline2);
      loaderSetBuilder.addCollectionProvider(this.source2);
      loaderSetBuilder.addCollectionProvider(this.context5);
      loaderSetBuilder.addProvider(this.tokenBuilder2);
      loaderSetBuilder.addProvider(wrapperSignals);
      ProviderList loaderSet = loaderSetBuilder.build();
      // ModuleLoader over appContext and the loader set; renderers receives it.
      this.signalLoader = ProviderHelper.cached(new ModuleLoader(appContext, loaderSet, 1));
      ConfigModuleProvider configModuleProvider = new ConfigModuleProvider(configModule);
      Provider3 rendererFactory = ProviderHelper.cached(RendererProviders.FACTORY);
      // Cached MultiProvider over nine inputs, among them dispatch2, pool2 and tokenSource,
      // followed by the integer 5; renderers receives it.
      this.rendererSelector = ProviderHelper.cached(new MultiProvider(this.dispatch2, component.executorProvider, this.pool2, component.poolConfigSource, this.tokenSource, configModuleProvider, rendererFactory, component.poolSource, component.clientSource, 5));
      // The three bindings are shared by the recursive factory and nativeModules, which receive
      // them in different argument orders: clock, config, app context in one and config, app
      // context, clock in the other.
      this.clockBinding = new ClockBinding(clockSource);
      this.configBinding = new ConfigBinding(configModule);
      this.appContextBinding = new AppContextBinding(appContext);
      InstanceProvider componentInstance = ComponentContext.getComponentInstance(component);
      ModuleFactory recursiveFactory = new ModuleFactory(componentInstance, this.clockBinding, this.configBinding, this.appContextBinding, this.dispatch2, this.renderer1, 4);
      // Single-key map holding the recursive renderer factory under RecursiveRendererNative;
      // rendererRegistry reads it.
      PageMap recursiveMap = MapSupplier.builder(1);
      recursiveMap.putFactory("RecursiveRendererNative", recursiveFactory);
      this.recursiveRenderers = recursiveMap.build();

      this.selfInstance = InstanceProvider.of(this.self);
      Provider3 rendererState = ComponentContext.getRendererStateSource(component);
      // The third-party and RTB renderers share token2, tokenSource and selfInstance but differ in
      // their adapter input and in the third element of their triple: renderer state for one,
      // executor for the other.
      TripleProvider thirdPartyTriple = new TripleProvider(this.tokenSource, this.selfInstance, rendererState, 3);
      Provider3 adapterSource = ComponentContext.getAdapterSource(component);
      Provider3 adapterConfig = ComponentContext.getAdapterConfigSource(component);
      ThirdPartyRendererProvider thirdParty = new ThirdPartyRendererProvider(this.token2, adapterSource, adapterConfig, thirdPartyTriple);
      Provider3 rtbSource = ComponentContext.getRtbSource(component);
      RtbAdapterProvider rtbAdapter = new RtbAdapterProvider(this.factoryCache, rtbSource);
      ExecutorProvider componentExecutor = ComponentContext.getExecutor(component);
      TripleProvider rtbTriple = new TripleProvider(this.tokenSource, this.selfInstance, componentExecutor, 4);
      Provider3 rtbAdapterSource = ComponentContext.getAdapterSource(component);
      ThirdPartyRendererProvider rtb = new ThirdPartyRendererProvider(this.token2, rtbAdapterSource, rtbAdapter, rtbTriple);
      // Holds exactly the two keys ThirdPartyRenderer and RtbRendererNative, each bound to one of
      // the factories above.
      PageMap networkRendererMap = MapSupplier.builder(2);
      networkRendererMap.putFactory("ThirdPartyRenderer", thirdParty);
      networkRendererMap.putFactory("RtbRendererNative", rtb);
      this.networkRenderers = networkRendererMap.build();

      ContextProvider firstPartyContext = ComponentContext.getContext(component);
      Provider3 contextWrapper = SingleProvider.of(new ProviderWrapper(firstPartyContext, 1));
      Provider3 mediationSource = ComponentContext.getMediationSource(component);
      // Combines a wrapped first-party context with the mediation source on the background
      // scheduler, wrapped by SingleProvider.of; only the first-party module reads it.
      Provider3 mediationProvider = SingleProvider.of(new CombinedProvider(contextWrapper, mediationSource, background, 18));
      ContextProvider requestContext = ComponentContext.getContext(component);
      Provider3 requestSource = ComponentContext.getRequestSource(component);
      FlagsProvider flags = ComponentContext.getFlags(component);
      // Cached QuadProvider over request context, request source, flags and cache; nativeRenderer
      // takes it as an input.
      this.requestFlags = ProviderHelper.cached(new QuadProvider(requestContext, requestSource, flags, this.cache, 0));
      VersionProvider version = ComponentContext.getVersion(component);
      ProviderWrapper versionWrapper = new ProviderWrapper(version, 18);
      StaticProvider nativeDefault = NativeProviders.INSTANCE;
      Provider3 renderClient = ComponentContext.getRenderClientSource(component);
      ExecutorProvider renderExecutor = ComponentContext.getExecutor(component);
      FlagsProvider renderFlags = ComponentContext.getRenderFlags(component);
      Provider3 renderListener = ComponentContext.getRenderListenerSource(component);
      // Must be built before firstPartyRenderer and the first-party module, both of which take it
      // as an argument.
      this.nativeRenderer = ProviderHelper.cached(new MultiProvider(nativeDefault, this.tokenSource, renderClient, this.requestFlags, renderExecutor, renderFlags, this.request, versionWrapper, renderListener, 2));
      Provider3 loaderFactory = ProviderHelper.cached(LoaderProviders.FACTORY);
      Provider3 rendererStateSource = ComponentContext.getRendererStateSource(component);
      Provider3 bindingSource = ComponentContext.getRenderBindingSource(component);
      Provider3 dispatchSource = ComponentContext.getRenderDispatchSource(component);
      Provider3 fetchSource = ComponentContext.getRenderFetchSource(component);
      Provider3 factorySource = ComponentContext.getRenderFactorySource(component);
      // Cached MultiProvider over state2, nativeRenderer, tokenSource, five render sources and the
      // cached loader factory, followed by the integer 1.
      Provider3 firstPartyRenderer = ProviderHelper.cached(new MultiProvider(this.state2, rendererStateSource, this.nativeRenderer, this.tokenSource, bindingSource, dispatchSource, fetchSource, factorySource, loaderFactory, 1));
      Provider3 firstPartyClient = ComponentContext.getRenderClientSource(component);
      ExecutorProvider firstPartyExecutor = ComponentContext.getExecutor(component);
      Provider3 firstPartyRequest = ComponentContext.getRequestSource(component);
      Provider3 firstPartyBinding = ComponentContext.getRenderBindingSource(component);
      Provider3 firstPartyDispatch = ComponentContext.getRenderDispatchSource(component);
      Provider3 firstPartyFetch = ComponentContext.getRenderFetchSource(component);
      Provider3 firstPartyFactorySource = ComponentContext.getRenderFactorySource(component);
      Provider3 firstPartyListener = ComponentContext.getRenderListenerSource(component);
      // Takes fifteen arguments, re-reading several context sources through the static getters;
      // both the creator and the provider below are built from this one module.
      FirstPartyRendererModule firstPartyModule = new FirstPartyRendererModule(this.tokenSource, mediationProvider, firstPartyClient, firstPartyExecutor, this.request, this.state2, firstPartyRenderer, this.nativeRenderer, firstPartyRequest, firstPartyBinding, firstPartyDispatch, firstPartyFetch, firstPartyFactorySource, loaderFactory, firstPartyListener);
      FirstPartyRendererFactory firstPartyCreator = new FirstPartyRendererFactory(firstPartyModule);
      FirstPartyRendererProvider firstPartyProvider = new FirstPartyRendererProvider(firstPartyModule, firstPartyCreator);
      Provider3 firstPartySource = ComponentContext.getFirstPartySource(component);
      // Wraps selfInstance, the background scheduler, the first-party provider, its source and the
      // loader factory; it becomes the only FirstPartyRenderer entry.
      FactoryProvider firstPartyEntry = new FactoryProvider(this.selfInstance, background, firstPartyProvider, firstPartySource, loaderFactory, 9);
      PageMap firstPartyMap = MapSupplier.builder(1);
      firstPartyMap.putFactory("FirstPartyRenderer", firstPartyEntry);
      MapSupplier firstPartyRenderers = firstPartyMap.build();

      InstanceProvider nativeInstance = ComponentContext.getComponentInstance(component);
      VersionProvider nativeVersion = ComponentContext.getVersion(component);
      Provider3 nativeModules = ProviderHelper.cached(new ModuleFactory(nativeInstance, this.configBinding, this.appContextBinding, this.clockBinding, nativeVersion, this.dispatch2, 1));
      // Joins the three keyed renderer maps, four keys in total, with nativeModules and
      // lifecycle3a; renderers receives it.
      Provider3 rendererRegistry = ProviderHelper.cached(new FactoryProvider(this.recursiveRenderers, this.networkRenderers, firstPartyRenderers, nativeModules, this.lifecycle3a, 4));
      ContextProvider registryContext = ComponentContext.getContext(component);
      Provider3 registryFetch = ComponentContext.getRenderFetchSource(component);
      Provider3 registryRequest = ComponentContext.getRequestSource(component);
      this.renderers = new RendererRegistryProvider(registryContext, this.token2, this.dispatch2, this.signalLoader, this.rendererSelector, registryFetch, rendererRegistry, registryRequest, this.renderer1, this.cache);

      // Worked count: two providers, one pool entry and one scheduler-wrapped loader signal,
      // matching builder(2, 0), combined into poolSignals.
      PoolEntry poolEntry = new PoolEntry(this.pool3, 5);
      Provider3 loaderSignals = ProviderCombinators.cachedWithScheduler(this.loader4, background, 9);
      ProviderListBuilder poolSetBuilder = ProviderList.builder(2, 0);
      poolSetBuilder.addProvider(poolEntry);
      poolSetBuilder.addProvider(loaderSignals);
      this.poolSignals = ProviderCombinators.cachedFromSet(poolSetBuilder.build(), 3);
      this.emptyInstance = InstanceProvider.ofNullable(null);

      ContextProvider networkContext = ComponentContext.getContext(component);
      NetworkContextProvider networkContextProvider = new NetworkContextProvider(networkContext);
      EventSource eventSource = ComponentContext.getEventSource(component);
      this.events = new EventProvider(eventSource);
      ContextProvider fetcherContext = ComponentContext.getContext(component);
      StaticProvider loaderDefault = LoaderProviders.DEFAULT;
      MetricsProvider metrics = ComponentContext.getMetrics(component);
      Provider3 networkSource = ComponentContext.getNetworkSource(component);
      StaticProvider rendererDefault = RendererProviders.DEFAULT;
      Provider3 networkConfig = ComponentContext.getNetworkConfigSource(component);
      // networkFetcher is shared by networkLoader and networkRequest, so both sit on the same
      // fetcher instance.
      NetworkFetcherProvider networkFetcher = new NetworkFetcherProvider(fetcherContext, background, loaderDefault, metrics, this.events, networkSource, rendererDefault, networkConfig, 1);
      Provider3 loaderConfig = ComponentContext.getNetworkConfigSource(component);
      ContextProvider loaderContext = ComponentContext.getContext(component);
      ExecutorProvider loaderExecutor = ComponentContext.getExecutor(component);
      this.networkLoader = new NetworkLoaderProvider(networkContextProvider, networkFetcher, loaderConfig, loaderContext, loaderExecutor);
      // networkAdapter feeds networkRequest, which feeds the NetworkModuleProvider stored under
      // the single Network key.
      NetworkAdapterProvider networkAdapter = new NetworkAdapterProvider(this.tokenSource);
      NetworkRequestProvider networkRequest = new NetworkRequestProvider(networkAdapter, networkFetcher);
      ContextProvider moduleContext = ComponentContext.getContext(component);
      Provider3 moduleRequest = ComponentContext.getRequestSource(component);
      NetworkModuleProvider networkModule = new NetworkModuleProvider(moduleContext, this.state2, networkRequest, background, moduleRequest, this.view3, this.cache, 2);
      LinkedHashMap networkMap = Functions.newLinkedMap(1);
      networkMap.put("Network", networkModule);
      this.networkModules = new InstanceMap(networkMap);

      PoolEntry networkPoolEntry = new PoolEntry(this.pool3, 4);
      Provider3 networkLoaderSignals = ProviderCombinators.cachedWithScheduler(this.loader4, background, 11);
      ContextProvider signalContext = ComponentContext.getContext(component);
      ExecutorProvider signalExecutor = ComponentContext.getExecutor(component);
      OptionsProvider signalOptions = ComponentContext.getOptions(component);
      Provider3 signalSession = ComponentContext.getNetworkSessionSource(component);
      Provider3 signalConfig = ComponentContext.getNetworkConfigSource(component);
      // networkFactory builds from the context's network sources; observerLoader pairs it with the
      // global observer list and goes into the signal set.
      Provider3 networkFactory = ProviderHelper.cached(new ModuleFactory(signalContext, this.state2, signalExecutor, signalOptions, signalSession, signalConfig, 0));
      Provider3 observerLoader = ProviderHelper.cached(new ModuleLoader(global, networkFactory, 0));
      Provider3 storagePipeline = ProviderCombinators.cachedCombined(this.storage2, background, this.render5, 23);
      ModuleEntry networkEntry = new ModuleEntry(this.network3, 4);
      AppContextProvider networkAppContext = new AppContextProvider(appContext, 10);
      ProviderFactory2 inspectorFactory = new ProviderFactory2(this.inspectorProvider, background, 20);
      ContextProvider signalSourceContext = ComponentContext.getContext(component);
      Provider3 signalSource = ComponentContext.getSignalSource(component);
      NetworkSignalProvider networkSignal = new NetworkSignalProvider(signalSourceContext, signalSource);
      Provider3 networkSignals = ProviderHelper.cached(new ProviderFactory2(networkSignal, background, 25));
      // Worked count: six providers (pool entry, loader signals, observer loader, storage
      // pipeline, inspector factory, network signals) and two collection entries (network entry,
      // app context), matching builder(6, 2).
      ProviderListBuilder signalBuilder = ProviderList.builder(6, 2);
      signalBuilder.addProvider(networkPoolEntry);
      signalBuilder.addProvider(networkLoaderSignals);
      signalBuilder.addProvider(observerLoader);
      signalBuilder.addProvider(storagePipeline);
      signalBuilder.addCollectionProvider(networkEntry);
      signalBuilder.addCollectionProvider(networkAppContext);
      signalBuilder.addProvider(inspectorFactory);
      signalBuilder.addProvider(networkSignals);
      // signalSetProvider is shared by networkMapProvider and signalPipeline.
      SignalSetProvider signalSetProvider = new SignalSetProvider(signalBuilder.build());
      NetworkMapProvider networkMapProvider = new NetworkMapProvider(this.networkModules, signalSetProvider);
      ContextProvider queryContext = ComponentContext.getContext(component);
      Provider3 queryRequest = ComponentContext.getRequestSource(component);
      // signalContextProvider is wrapped by signalMapper, which signalHandler pairs with token2.
      SignalContextProvider signalContextProvider = new SignalContextProvider(queryContext, queryRequest);
      SignalMapperProvider signalMapper = new SignalMapperProvider(signalContextProvider);
      SignalHandlerProvider signalHandler = new SignalHandlerProvider(signalMapper, this.token2);
      ContextProvider queueContext = ComponentContext.getContext(component);
      Provider3 queueRequest = ComponentContext.getRequestSource(component);
      SignalQueryProvider signalQuery = new SignalQueryProvider(queueContext, queueRequest);
      ContextProvider threadContext = ComponentContext.getContext(component);
      ThreadProvider mainThread = ComponentContext.getMainThread(component);
      ThreadProvider backgroundThread = ComponentContext.getBackgroundThread(component);
      // A second NetworkModuleProvider, built from the main and background threads, the events
      // provider and defaults rather than from request and cache; signalQueue pairs it with
      // signalQuery.
      NetworkModuleProvider threadModule = new NetworkModuleProvider(threadContext, mainThread, backgroundThread, rendererDefault, this.events, background, loaderDefault, 3);
      SignalQueueProvider signalQueue = new SignalQueueProvider(signalQuery, threadModule);
      ExecutorProvider pipelineExecutor = ComponentContext.getExecutor(component);
      Provider3 pipelineConfig = ComponentContext.getNetworkConfigSource(component);
      ContextProvider pipelineContext = ComponentContext.getContext(component);
      // Takes the shared signal set, the queue, token2, state2, cache and network config;
      // renderingController receives it as its last argument.
      SignalPipelineProvider signalPipeline = new SignalPipelineProvider(signalSetProvider, signalQueue, this.token2, this.state2, pipelineExecutor, pipelineConfig, this.cache, pipelineContext);
      this.renderingController = ProviderHelper.cached(new RenderingControllerProvider(this.loader2, this.state2, this.token2, this.channel4, this.renderers, this.poolSignals, this.emptyInstance, this.networkLoader, this.renderPipeline, networkMapProvider, this.renderer1, signalHandler, signalPipeline));

      // The remaining fields are built after renderingController and none feeds it; they reuse
      // network3, pool3, loader4, storage2, render5, appContext, inspectorProvider and
      // wrapperSource with their own integers.
      this.networkSignalEntry = new ModuleEntry(this.network3, 2);
      // The six AppContextFactory fields use the integers 0 through 5, each once, while the
      // AppContextProvider instances built from appContext each use a different integer.
      this.appContextDefault = new AppContextFactory(appContext, 0);
      this.poolSignal = new PoolEntry(this.pool3, 1);
      this.networkBaseEntry = new ModuleEntry(this.network3, 0);
      this.appContextSettings = new AppContextFactory(appContext, 2);
      this.resolver3 = new ConfigTimerProvider(configModule);
      this.poolBaseSignal = new PoolEntry(this.pool3, 0);
      this.loaderSignal = ProviderCombinators.cachedWithScheduler(this.loader4, background, 6);
      this.networkExtraEntry = new ModuleEntry(this.network3, 6);
      this.appContextInfo = new AppContextProvider(appContext, 2);
      this.poolExtraSignal = new PoolEntry(this.pool3, 2);
      this.loaderExtraSignal = ProviderCombinators.cachedWithScheduler(this.loader4, background, 8);
      this.networkLateEntry = new ModuleEntry(this.network3, 7);
      this.appContextState = new AppContextProvider(appContext, 5);
      this.appContextVersion = new AppContextProvider(appContext, 9);
      this.appContextLocale = new AppContextProvider(appContext, 13);
      this.appContextFlags = new AppContextFactory(appContext, 4);
      this.cachedPoolSignal = ProviderHelper.cached(new PoolEntry(this.pool3, 3));
      this.loaderLateSignal = ProviderCombinators.cachedWithScheduler(this.loader4, background, 10);
      this.storageSignal = ProviderCombinators.cachedCombined(this.storage2, background, this.render5, 25);
      this.networkStateEntry = new ModuleEntry(this.network3, 3);
      this.appContextConfig = new AppContextFactory(appContext, 3);
      this.appContextPrefs = new AppContextFactory(appContext, 1);
      this.wrapperSignal = ProviderHelper.cached(new PairProvider(this.wrapperSource, background, 0));
      ModuleEntry extraEntry = new ModuleEntry(this.network3, 5);
      AppContextProvider extraContext = new AppContextProvider(appContext, 11);
      // Worked count: no providers and two collection entries, matching builder(0, 2), combined
      // into combinedSignals.
      ProviderListBuilder combinedBuilder = ProviderList.builder(0, 2);
      combinedBuilder.addCollectionProvider(extraEntry);
      combinedBuilder.addCollectionProvider(extraContext);
      this.combinedSignals = ProviderCombinators.cachedFromCollection(combinedBuilder.build(), 26);
      this.appContextBase = new AppContextProvider(appContext, 0);
      this.appContextExtras = new AppContextFactory(appContext, 5);
      this.appContextDevice = new AppContextProvider(appContext, 4);
      this.appContextModule = new AppContextModule(appContext);
      this.appContextDisplay = new AppContextProvider(appContext, 6);
      this.inspectorSignal = new ProviderFactory2(this.inspectorProvider, background, 19);
      this.appContextNetwork = new AppContextProvider(appContext, 12);
      AppContextProvider lateContext = new AppContextProvider(appContext, 7);
      // Worked count: no providers and one collection entry, matching builder(0, 1);
      // appContextSignals is the last field assigned.
      ProviderListBuilder lateBuilder = ProviderList.builder(0, 1);
      lateBuilder.addCollectionProvider(lateContext);
      this.appContextSignals = ProviderCombinators.cachedFromCollection(lateBuilder.build(), 22);
   }
}
