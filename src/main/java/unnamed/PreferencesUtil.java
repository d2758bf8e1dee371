/*
 * Groups unrelated helpers behind one class. Static methods cover ad request assembly, lock-free
 * removal from a linked observer set, startup and accessibility warm-up, small geometry formulas,
 * sample chart data and running code inside a nested state snapshot. Instance methods implement
 * many single-method interfaces: preferences written to and read back from a protobuf map, error
 * routing, Tink key template and parameter conversion, binder wrapping and small value functions.
 * writePreferences and readPreferences handle the same seven value kinds, so one reverses the
 * other. The shared mutable state is ObserverRegistry.state, changed only by compare-and-set, and
 * the static accessibility holder and its failure flag.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import javax.net.ssl.SSLException;

import org.json.JSONObject;

public class PreferencesUtil implements Transformer, Comparator2, Function, Action2, Converter, ErrorSubscriber, Reader, PrefsWriter, Decoder, Encoder, ParamsParser, Serializer, ProvidersFactory, PendingTaskContinuation, ComponentCreator, Validator, JsonCallback {
    /**
     * Preallocated instances; the class declares only static fields, so every instance behaves
     * identically whichever interface it is used through.
     */
    public static final PreferencesUtil instanceX = new PreferencesUtil();
    public static final PreferencesUtil instanceY = new PreferencesUtil();
    public static final EmptyMarker cacheState = new EmptyMarker(6);
    public static final PreferencesUtil instanceO = new PreferencesUtil();
    public static final PreferencesUtil instanceP = new PreferencesUtil();
    public static final PreferencesUtil instanceQ = new PreferencesUtil();
    public static final PreferencesUtil instanceR = new PreferencesUtil();
    public static final Dispatcher2 cacheStateS = new Dispatcher2(17);
    public static final PreferencesUtil instanceT = new PreferencesUtil();
    public static final Dispatcher3 dispatcherU = new Dispatcher3(0);
    public static final Dispatcher3 dispatcherV = new Dispatcher3(2);
    public static final Dispatcher3 dispatcherW = new Dispatcher3(3);
    public static final Dispatcher3 dispatcherX = new Dispatcher3(4);
    public static final PreferencesUtil instanceY2 = new PreferencesUtil();
    public static final PreferencesUtil instanceZ = new PreferencesUtil();
    public static final StateHolder stateHolderC0 = new StateHolder();
    public static final PreferencesUtil instanceD0 = new PreferencesUtil();
    public static final PreferencesUtil instanceE0 = new PreferencesUtil();
    public static final PreferencesUtil instanceF0 = new PreferencesUtil();
    public static final PreferencesUtil instanceG0 = new PreferencesUtil();
    public static final PreferencesUtil instanceH0 = new PreferencesUtil();
    public static final PreferencesUtil instanceI0 = new PreferencesUtil();
    public static final PreferencesUtil instanceJ0 = new PreferencesUtil();
    public static final PreferencesUtil instanceK0 = new PreferencesUtil();
    public static final PreferencesUtil instanceL0 = new PreferencesUtil();
    public static final PreferencesUtil instanceM0 = new PreferencesUtil();
    public static final PreferencesUtil instanceN0 = new PreferencesUtil();
    public static final PreferencesUtil instanceO0 = new PreferencesUtil();
    public static final PreferencesUtil instanceP0 = new PreferencesUtil();

    /**
     * Turns the caller's request settings plus global settings into an AdRequestParcel, adding a
     * test-device flag, a mediation extras bundle and the class that called a known loadAd entry
     * point.
     */
    public static AdRequestParcel buildRequest(Context context, RequestConfig config) {
        Date date = config.date;

        // A missing date is encoded as -1 rather than null.
        long birthday = date != null ? date.getTime() : -1;

        int gender = config.gender;
        Set<String> keywords = config.keywords;
        // An empty keyword set becomes null; otherwise an unmodifiable copy, so later changes to
        // config.keywords do not reach the parcel.
        List<String> keywordsList = !keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywords)) : null;
        GlobalRequestSettings flags = AdsInitializer.getInstance().settings;
        ApiClient apiClient = AppSingletons.instance.apiClient;
        String adId = ApiClient.getDeviceId(context);

        // The device counts as a test device if its id is in the request's own list or in the
        // global settings list; the global list is copied before the lookup.
        boolean testDeviceIdsContains = false;
        if (config.testDeviceIds.contains(adId)) {
            testDeviceIdsContains = true;
        } else {
            flags.getClass();
            if (new ArrayList<>(flags.testDeviceIds).contains(adId)) {
                testDeviceIdsContains = true;
            }
        }

        String className = AdMobAdapter.class.getName();

        // Extras stored under the AdMobAdapter class name; null when none were added under that
        // key.
        Bundle bundle = config.extras.getBundle(className);

        String lastLibraryName = null;

        Context context1 = context.getApplicationContext();
        if (context1 != null) {
            String packageName = context1.getPackageName();

            // Frame 0 is getStackTrace itself, so scanning starts inside this method and walks
            // outward toward the callers.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            StackTraceElement[] stackTraceElements = stackTrace;
            // Find the class that invoked one of the known loadAd entry points.
            for (int i = 0; i + 1 < stackTraceElements.length; i++) {
                StackTraceElement stackElement = stackTraceElements[i];

                String clazz = stackElement.getClassName();

                String method = stackElement.getMethodName();
                if ("loadAd".equalsIgnoreCase(method)) {
                    boolean isGoogleIronsource = ApiClient.googleIronsourceClass.equalsIgnoreCase(clazz);
                    boolean isApplovin = ApiClient.applovinClass.equalsIgnoreCase(clazz);
                    boolean isMintegral = ApiClient.mintegralClass.equalsIgnoreCase(clazz);
                    boolean isNend = ApiClient.nendClass.equalsIgnoreCase(clazz);
                    boolean isYandex = ApiClient.yandexClass.equalsIgnoreCase(clazz);
                    boolean isTapjoy = ApiClient.tapjoyClass.equalsIgnoreCase(clazz);
                    if (isGoogleIronsource || isApplovin || isMintegral || isNend || isYandex || isTapjoy) {
                        // The frame at i + 1 is the caller of that loadAd, recorded as the calling
                        // library; the bound i + 1 < length guarantees this frame exists.
                        lastLibraryName = stackTraceElements[i + 1].getClassName();
                        break;
                    }
                }
            }

            if (packageName != null) {
                // Shorten the package name to its first three segments.
                StringTokenizer st = new StringTokenizer(packageName, ".");
                StringBuilder scope = new StringBuilder();
                if (st.hasMoreElements()) {
                    scope.append(st.nextToken());
                    int maxDots = 2;
                    // maxDots of 2 permits two more tokens after the first: "com.example.app.ui"
                    // becomes "com.example.app", while "single" stays "single".
                    for (; maxDots > 0 && st.hasMoreElements(); --maxDots) {
                        scope.append(".").append(st.nextToken());
                    }

                    packageName = scope.toString();
                }
                // A caller inside the app's own shortened package is not reported as a library.
                if (lastLibraryName != null && lastLibraryName.contains(packageName)) {
                    lastLibraryName = null;
                }
            } else {
                // Without a package name the caller cannot be told apart from the app, so none is
                // reported.
                lastLibraryName = null;
            }
        }
        boolean isDesignedForFamilies = config.manualImpression;
        GlobalRequestSettings flags1 = AdsInitializer.getInstance().settings;

        int minAppVersion = flags1.minVersion;
        // The request never goes below the globally configured minimum; for example config 1 and
        // minimum 2 give 2.
        int maxVersion = Math.max(config.maxVersion, minAppVersion);
        // Collections.max picks the greater per VersionComparator of null and the configured
        // version name, with an empty string standing in when that name is unset.
        List<String> appVersions = Arrays.asList(
                null, flags1.versionName == null ? "" : flags1.versionName);
        String maxAppVersion = Collections.max(appVersions, VersionComparator.INSTANCE);

        // Copied so the parcel keeps its own list apart from config.testDeviceList.
        ArrayList<String> testDeviceList = new ArrayList<>(config.testDeviceList);

        return new AdRequestParcel(8, birthday, bundle, gender, keywordsList, testDeviceIdsContains, maxVersion,
                false, null, null,null, null, config.extras,
                config.flags, Collections.unmodifiableList(new ArrayList<>(config.customTargeting)),
                null, lastLibraryName, isDesignedForFamilies, null,
                flags1.extraSetting, maxAppVersion, testDeviceList, config.extraId, null);
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable, checked or not, is
     * thrown unchanged without a throws clause; the RuntimeException return type only lets callers
     * write "throw sneakyRethrow(x)".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Removes key from the shared ordered set, a persistent map where each element maps to a pair
     * of its previous and next neighbours and ObserverList.END marks either end. Each attempt
     * builds a new immutable state from a snapshot and publishes it by compare-and-set.
     */
    public static final void remove(ObserverKey key) {
        SharedState state = ObserverRegistry.state;
        Object prevValue;
        Object nextValue;
        // On a lost compare-and-set race the whole removal is rebuilt from the fresh state; an
        // absent key leaves prevValue == nextValue, which ends the loop without a write.
        do {
            prevValue = state.getValue();
            OrderedSetState it = (OrderedSetState) prevValue;
            PersistentLinkMap newDescriptors = it.links;
            ObserverList wrapper = ObserverList.END;

            Object observer = key;

            ValuePair observers = (ValuePair) newDescriptors.get(observer);
            if (observers != null) {
                // A null key hashes to 0, matching the hash the trie uses for lookup.
                int hash = key == null ? 0 : key.hashCode();
                TrieNode root = newDescriptors.root;
                TrieNode newNode = root.remove(hash, 0, key);
                if (root != newNode) {
                    PersistentLinkMap updated = newDescriptors;
                    // Removing the last entry collapses to the shared EMPTY map; otherwise the
                    // size drops by one.
                    if (newNode == null) {
                        updated = PersistentLinkMap.EMPTY;
                    } else {
                        updated = new PersistentLinkMap(newNode, newDescriptors.size - 1);
                    }

                    newDescriptors = updated;
                }

                Object previous = observers.first;
                boolean removePrevious = previous != wrapper;
                Object next = observers.second;
                // The previous neighbour keeps its own previous link but now points forward to the
                // removed element's next.
                if (removePrevious) {
                    observers = (ValuePair) newDescriptors.get(previous);
                    newDescriptors = newDescriptors.put(previous, new ValuePair(observers.first, next));
                }

                // The next neighbour likewise now points back to the removed element's previous,
                // closing the gap.
                if (next != wrapper) {
                    observers = (ValuePair) newDescriptors.get(next);
                    newDescriptors = newDescriptors.put(next, new ValuePair(previous, observers.second));
                }

                // Head and tail change only when the removed element was at an end; removing the
                // only element leaves both as END.
                Object first = previous != wrapper ? it.firstElement : next;
                observer = next != wrapper ? it.lastElement : previous;
                nextValue = new OrderedSetState(first, observer, newDescriptors);
            } else {
                nextValue = (OrderedSetState) prevValue;
            }
        } while (prevValue != nextValue &&
                !state.compareAndSet(prevValue, nextValue));

    }

    /**
     * Set after the first failure so prepareAccessibility stops trying; both fields are static and
     * unsynchronized.
     */
    public static boolean accessibilityFailed;
    public static KeyPoint accessibilityHolder;

    /**
     * Lazily builds one FrameLayout holding 32 plain Views plus an output list, then asks the
     * group to add its accessibility children to that list on every call.
     */
    public static final void prepareAccessibility(Application application) {
        if (!accessibilityFailed) {

            // Any failure while collecting accessibility children disables further attempts.
            try {
                if (accessibilityHolder == null) {
                    ViewGroup group = new FrameLayout(application);

                    for (int i = 0; i < 32; ++i) {
                        group.addView(new View(application));
                    }

                    ArrayList<View> children = new ArrayList<>();

                    accessibilityHolder = new KeyPoint(group, children);
                }

                KeyPoint holder = accessibilityHolder;
                // Cannot be null after the lazy setup, but guards the static read before it is
                // used.
                if (holder == null) {
                    throw new NullPointerException();
                }
                ((ViewGroup) holder.first).addChildrenForAccessibility((ArrayList<View>) holder.second);

            } catch (Throwable error) {
                // Any Throwable, including errors from the framework, is swallowed and disables
                // the method for the rest of the process.
                accessibilityFailed = true;
            }

        }
    }
    /**
     * Only on API level 28 does this add a process listener and register activity lifecycle
     * callbacks; every other level does nothing.
     */
    public static void registerCallbacks(Application application) {
        if (Build.VERSION.SDK_INT == 28) {
            ProcessListeners.get().add(new ApplicationListener(application));
            application.registerActivityLifecycleCallbacks(new ActivityTracker(application));
        }
    }

    /**
     * Runs each StartupComponent's initialize once, in enum declaration order, which is EnumSet's
     * iteration order.
     */
    public static void initAll(Application app) {
        Iterable<StartupComponent> items = EnumSet.allOf(StartupComponent.class);
        LazyValue values = StartupState.value;
        Thread uiThread = Looper.getMainLooper().getThread();
        Thread current = Thread.currentThread();
        // Comparing with the main Looper's thread enforces the main thread; any other caller gets
        // IllegalStateException before any component runs.
        if (uiThread != current) {
            throw new IllegalStateException("Should be called from the main thread, not " + current);
        }
        for (StartupComponent component : items) {
            // The flag is set only after initialize returns, so a component that throws stays
            // uninitialized and is retried on the next call.
            if (!component.initialized) {
                component.initialize(app);
                component.initialized = true;
            }
        }
    }

    /**
     * Shoelace formula over points stored as x0,y0,x1,y1,x2,y2 in the first six elements; the sign
     * depends on winding order, so it is dropped. Example: (0,0),(4,0),(0,3) gives (12 + 0 + 0 - 0
     * - 0 - 0) * 0.5 = 6.
     */
    public static float triangleArea(float[] trianglePoints) {
        float area = (trianglePoints[2] * trianglePoints[5]
                + (trianglePoints[1] * trianglePoints[4] + trianglePoints[0] * trianglePoints[3])
                - trianglePoints[3] * trianglePoints[4] - trianglePoints[1] * trianglePoints[2]
                - trianglePoints[0] * trianglePoints[5]) * 0.5f;
        if (area < 0) {
            area = -area;
        }
        return area;
    }

    public static Intent createPermissionIntent(String[] permissions) {
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS");
        intent.putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        return intent;
    }

    /**
     * Determinant of the 2x2 matrix with rows (a, b) and (c, d); for example 1,2,3,4 gives 4 - 6 =
     * -2.
     */
    public static float determinant2(float a, float b, float c, float d) {
        return a * d - b * c;
    }

    /**
     * Builds 50 days of random IntervalStat entries starting 50 days before today.
     */
    public static ArrayList createSampleData() {
        long firstDate = LocalDate.now().toEpochDay() - 50;

        // Seeding with the start day makes the data identical for every call on the same day and
        // different the next day.
        SeededRandom random = RangeUtils.seededRandom(firstDate);
        Segment dayIndex = RangeUtils.until(0, 50);
        IntIterator iterator = dayIndex.iterator();
        ArrayList<IntervalStat> data = new ArrayList<>(CollectionUtils.sizeOrDefault(dayIndex));

        while (iterator.hasNext) {
            int dayNumber = iterator.nextInt();
            int rangeValue = random.nextInt(100, 150);
            // Each value is drawn between rangeValue - 50 + dayNumber and rangeValue, then scaled
            // by 0.8 and truncated; for example rangeValue 120 and a draw of 100 give step 80 and
            // a remainder of 40, so later days lean toward larger steps.
            int step = (int) (random.nextInt(rangeValue - 50 + dayNumber, rangeValue) * 0.8);

            data.add(new IntervalStat(dayNumber + firstDate, step, rangeValue - step));
        }
        return data;
    }

    /**
     * The handler is held lazily by StartupComponent.mainHandler and is created on first access.
     */
    public static Handler getHandler() {
        return (Handler) StartupComponent.mainHandler.getValue();
    }


    public static void applyAlpha(float alpha, ValueTarget transform) {
        transform.setValues(alpha, 0f);
    }

    /**
     * Runs the block inside a snapshot tied to boundary, so the state it reads is observed against
     * that boundary; with no boundary the block runs directly.
     */
    public static Object observe(ClickHandler boundary, ValueProvider unawaitedCompletion) {
        if (boundary == null) return unawaitedCompletion.invoke();
        StateSnapshot coroutine = (StateSnapshot) SnapshotContext.current.get();
        StateSnapshot uCont;
        // A read-only current snapshot can only spawn a nested one; a mutable current snapshot, or
        // none, becomes the parent of a new observing snapshot.
        if (coroutine != null && !(coroutine instanceof MutableStateSnapshot)) {
            if (boundary == null) {
                return unawaitedCompletion.invoke();
            }
            uCont = coroutine.nested(boundary);
        } else {
            uCont = new ObservingSnapshot(coroutine instanceof MutableStateSnapshot ? (MutableStateSnapshot) coroutine : null,
                    boundary, null, true, false);
        }

        // Order matters: the previous snapshot is restored before the new one is disposed, and
        // both happen even when the block throws.
        try {
            StateSnapshot uCont1 = uCont.makeCurrent();
            try {
                return unawaitedCompletion.invoke();
            } finally {
                StateSnapshot.restoreCurrent(uCont1);
            }
        } finally {
            uCont.dispose();
        }
    }

    /**
     * Converts each preference into a typed value proto, collects them into a map proto keyed by
     * name, and writes it to output.
     */
    public void writePreferences(Object object, OutputSink output) throws IOException {
        PrefsData prefs = (PrefsData) (PrefsSnapshot) object;

        Map<PrefKey, Object> preferencesMap = Collections.unmodifiableMap(prefs.values);
        ProtoBuilder t = PrefMapProto.newBuilder();

        for (Map.Entry<PrefKey, Object> item : preferencesMap.entrySet()) {
            PrefKey key = (PrefKey) item.getKey();
            Object value = item.getValue();

            String stringKey = key.name;
            PrefValueProto valueProto;
            if (value instanceof Boolean) {
                ProtoBuilder booleanBuilder = PrefValueProto.newBuilder();
                boolean booleanValue = (Boolean) value;
                // Protobuf-lite builders must copy the shared default instance before mutation, so
                // copyOnWrite comes before each direct setter on builder.instance.
                booleanBuilder.copyOnWrite();
                PrefValueProto.setBoolean((PrefValueProto) booleanBuilder.instance, booleanValue);
                valueProto = (PrefValueProto) booleanBuilder.build();
            } else if (value instanceof Float) {
                ProtoBuilder floatBuilder = PrefValueProto.newBuilder();
                float floatValue = ((Number) value).floatValue();
                floatBuilder.copyOnWrite();
                PrefValueProto.setFloat((PrefValueProto) floatBuilder.instance, floatValue);
                valueProto = (PrefValueProto) floatBuilder.build();
            } else if (value instanceof Double) {
                ProtoBuilder doubleBuilder = PrefValueProto.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                doubleBuilder.copyOnWrite();
                PrefValueProto.setDouble((PrefValueProto) doubleBuilder.instance, doubleValue);
                valueProto = (PrefValueProto) doubleBuilder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder intBuilder = PrefValueProto.newBuilder();
                int intValue = ((Number) value).intValue();
                intBuilder.copyOnWrite();
                PrefValueProto.setInteger((PrefValueProto) intBuilder.instance, intValue);
                valueProto = (PrefValueProto) intBuilder.build();
            } else if (value instanceof Long) {
                ProtoBuilder longBuilder = PrefValueProto.newBuilder();
                long longValue = ((Number) value).longValue();
                longBuilder.copyOnWrite();
                PrefValueProto.setLong((PrefValueProto) longBuilder.instance, longValue);
                valueProto = (PrefValueProto) longBuilder.build();
            } else if (value instanceof String) {
                ProtoBuilder stringBuilder = PrefValueProto.newBuilder();
                String stringValue = (String) value;
                stringBuilder.copyOnWrite();
                PrefValueProto.setString((PrefValueProto) stringBuilder.instance, stringValue);
                valueProto = (PrefValueProto) stringBuilder.build();
            } else {
                // Anything other than Boolean, Float, Double, Integer, Long, String or Set, such
                // as a byte array, fails with IllegalStateException; set elements are passed on as
                // strings.
                if (!(value instanceof Set)) {
                    throw new IllegalStateException(
                            "PreferencesSerializer does not support type: " + value.getClass().getName());
                }

                ProtoBuilder setBuilder = PrefValueProto.newBuilder();
                ProtoBuilder strings = StringSetProto.newBuilder();
                Iterable iterable = (Iterable) ((Set<String>) value);
                strings.copyOnWrite();
                StringSetProto.addAll((StringSetProto) strings.instance, iterable);
                setBuilder.copyOnWrite();
                PrefValueProto.setStringSet((PrefValueProto) setBuilder.instance, strings);
                valueProto = (PrefValueProto) setBuilder.build();
            }

            // Fails with NullPointerException on a null key before the map is touched.
            stringKey.getClass();
            t.copyOnWrite();
            PrefMapProto.mutableMap((PrefMapProto) t.instance).put(stringKey, valueProto);
        }

        PrefMapProto preferences = (PrefMapProto) t.build();
        // The write buffer matches the message size but is capped at 4096 bytes: a 200-byte map
        // uses 200, a 10,000-byte map uses 4096 and flushes as it fills.
        int bufferSize = preferences.getSerializedSize();
        if (bufferSize > 4096) {
            bufferSize = 4096;
        }

        Logger logger = ProtoOutput.logger;
        StreamProtoOutput codedOutput = new StreamProtoOutput(output, bufferSize);
        preferences.writeTo(codedOutput);
        // Bytes still buffered after writeTo are pushed to the sink; an empty buffer needs no
        // flush.
        if (codedOutput.position > 0) {
            codedOutput.flush();
        }
    }

    /**
     * Reading through the supplier loads the flag values before the long flag is read and returned
     * boxed.
     */
    @Override
    public Object readLongValue() {
        List inlineList = FlagConstants.ALL;
        FlagSupplier readerKey = FlagSupplier.INSTANCE;
        ((FlagValues) readerKey.get()).getClass();
        return ((Long) FlagValues.longFlag.get()).longValue();
    }

    /**
     * Logical negation of a Boolean input; a null input fails while unboxing.
     */
    @Override
    public Object apply(Object input) {
        return !(boolean) input;
    }

    @Override
    public int identity(int number) {
        return number;
    }

    /**
     * Standard binder-to-interface conversion: a null binder yields null, a same-process binder
     * returns its local ReviewService directly, and any other binder is wrapped in a proxy for the
     * in-app review service descriptor.
     */
    @Override
    public Object asReviewService(IBinder iBinder) {
        int reviewServiceClass = InAppReviewBinder.code;
        ReviewService service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            service = localInterface instanceof ReviewService ? (ReviewService) localInterface
                    : new ReviewServiceProxy(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService", 3);
        }
        return service;
    }

    /**
     * Returns a fresh array with a primary then a secondary extractor on every call, whatever the
     * URI or headers.
     */
    @Override
    public FormatExtractor[] createProviders(Uri url, Map sets) {
        int flags = ExtractorConfig.flags;
        AtomicInteger counter = ExtractorIds.counter;
        return new FormatExtractor[]{new PrimaryExtractor(), new SecondaryExtractor()};
    }

    @Override
    public void releaseResource(Object object) {
        ReleasableResource pcm = (ReleasableResource) object;
        pcm.release();
    }

    /**
     * Routes errors that reach the global handler. An UndeliverableException is unwrapped to its
     * cause, and one level further when that cause is a RuntimeException with its own cause; the
     * result is always logged first.
     */
    @Override
    public void handleUncaught(Object object) {
        Throwable th = (Throwable) object;

        boolean isRuntimeException = th instanceof io.reactivex.rxjava3.exceptions.UndeliverableException;
        Throwable originalThrowable = th;

        if (isRuntimeException) {
            Throwable cause = th.getCause();
            if (cause instanceof RuntimeException && ((RuntimeException) cause).getCause() != null) {
                originalThrowable = ((RuntimeException) cause).getCause();
            } else {
                originalThrowable = cause;
            }
        }

        ForwardingTree bLogger = Logger2.tree;
        bLogger.logThrowable(originalThrowable);

        // Network, interruption, SSL and IgnoredException failures are only logged and recorded,
        // never rethrown; IOException alone already covers several of the other listed types.
        if (originalThrowable instanceof UnknownHostException
                || originalThrowable instanceof SocketException
                || originalThrowable instanceof IOException
                || originalThrowable instanceof SocketTimeoutException
                || originalThrowable instanceof InterruptedException
                || originalThrowable instanceof InterruptedIOException
                || originalThrowable instanceof IgnoredException
                || originalThrowable instanceof SSLException
        ) {
            bLogger.logMessage("Exception was ignored");
            CrashReporter.getInstance().recordException(originalThrowable);
        } else if (!isRuntimeException) {
            Thread currentThread = Thread.currentThread();
            Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(currentThread, th);
            }

        } else {
            // A wrapped error of any other kind is recorded with its wrapper so the report keeps
            // the original context.
            CrashReporter.getInstance().recordException(th);
        }
    }

    @Override
    public Object getComponent(ComponentLookup oif) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(oif);
    }

    /**
     * Unwraps two results and returns Boolean true when their int values differ: 3 and 5 give
     * true, 3 and 3 false. Subtraction may overflow, but the difference is zero only for equal
     * ints, so the answer stays exact.
     */
    @Override
    public Object compareValues(Object a, Object b) {
        Object aValue = ((ResultWrapper) a).value;
        Object bValue = ((ResultWrapper) b).value;

        HexUtils.checkNotNull(aValue);
        int first = ((Number) aValue).intValue();
        HexUtils.checkNotNull(bValue);
        return first - ((Number) bValue).intValue() != 0;
    }

    @Override
    public Object getValue(PendingTask task) {
        return task.getResult();
    }

    /**
     * Reads the whole input and closes it afterwards, even when reading throws.
     */
    @Override
    public Object readFrom(Object inputStream) {
        ClosableInput byteReadChannel = (ClosableInput) inputStream;
        try {
            return Sources.readAll(byteReadChannel);
        } finally {
            byteReadChannel.close();
        }
    }

    /**
     * Builds a Tink key template for AES-GCM-SIV: the type URL, a serialized key format carrying
     * only the key size, and an output prefix type chosen from the variant.
     */
    @Override
    public EncryptedStoreFactory serializeKey(com.google.crypto.tink.Parameters parameters) throws GeneralSecurityException {
        AesGcmSivParams key = (AesGcmSivParams) parameters;
        KeyTemplateProvider registry = AesGcmSivSerialization.typeUrl;
        KeyTemplateBuilder keyBuilder = KeyTemplateProto.newBuilder();
        keyBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        ProtoBuilder keyFormatBuilder = AesGcmSivKeyFormat.newBuilder();
        int keySize = key.keySizeBytes;
        keyFormatBuilder.copyOnWrite();
        AesGcmSivKeyFormat.setKeySize((AesGcmSivKeyFormat) keyFormatBuilder.instance, keySize);
        keyBuilder.setValue(((AesGcmSivKeyFormat) keyFormatBuilder.build()).toByteString());
        int outputPrefixTypeNumber;
        boolean isTink = Variant.TINK.equals(key.variant);

        Variant variant = key.variant;
        // TINK, CRUNCHY and NO_PREFIX each map to their own prefix type number; any other variant
        // is rejected with GeneralSecurityException.
        if (isTink) {
            outputPrefixTypeNumber = 2;
        } else if (Variant.CRUNCHY.equals(variant)) {
            outputPrefixTypeNumber = 5;
        } else {
            if (!Variant.NO_PREFIX.equals(variant)) {
                throw new GeneralSecurityException(
                        "Unable to serialize variant: " + variant);
            }

            outputPrefixTypeNumber = 4;
        }

        keyBuilder.setOutputPrefixType(outputPrefixTypeNumber);
        return EncryptedStoreFactory.of((KeyTemplateProto) keyBuilder.build());
    }

    /**
     * Converts a serialized AES-EAX key into a key object: checks the type URL, parses the proto,
     * accepts only version 0, and derives the parameters from the stored key.
     */
    @Override
    public com.google.crypto.tink.Key parseParameters(EncryptedStore keySerialization) throws GeneralSecurityException {
        SerializedKey serialization = (SerializedKey) keySerialization;
        KeyTemplateProvider registry = AesEaxSerialization.typeUrl;
        // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers see it as an unchecked error.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesEaxParameters.parseParameters");
        } else {
            AesEaxKeyProto proto;
            try {
                proto = AesEaxKeyProto.parseFrom(serialization.value, ExtensionRegistryHolder.EMPTY);
            } catch (InvalidProtoException parseError) {
                throw new GeneralSecurityException("Parsing AesEaxcKey failed");
            }

            if (proto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
                KeyParametersBuilder parametersBuilder = new KeyParametersBuilder();
                // The key size comes from the stored key bytes, so a 32-byte key yields 32-byte
                // parameters.
                parametersBuilder.setKeySizeBytes(proto.getKeyValue().size());

                parametersBuilder.setIvSize(proto.getParams().getIvSize());
                // The tag size is always 16 bytes here; only the key size, IV size and variant are
                // read from the serialization.
                parametersBuilder.tagSizeBytes = 16;
                parametersBuilder.variant = AesEaxSerialization.toVariant(serialization.outputPrefixType);
                AesEaxParameters parameters = parametersBuilder.buildAesEax();

                AesEaxKeyBuilder keyBuilder = new AesEaxKeyBuilder(21, 0);
                keyBuilder.parameters = parameters;
                // The key bytes are copied into SecretBytes, and the id requirement from the
                // serialization is carried over unchanged.
                keyBuilder.keyBytes = SecretBytes.copyOf(proto.getKeyValue().toByteArray());
                keyBuilder.idRequirement = serialization.idRequirement;
                return keyBuilder.build();
            }
        }
    }

    /**
     * Parses AES-CTR-HMAC AEAD parameters from a key template, checking the type URL, the proto,
     * the HMAC format version and the minimum HMAC key and tag sizes before building.
     */
    @Override
    public com.google.crypto.tink.Parameters parseKey(EncryptedStoreFactory serialized) throws GeneralSecurityException {
        KeyTemplateProvider registry = AesCtrHmacSerialization.typeUrl;
        KeyTemplateProto tinkProto = serialized.store;
        if (!tinkProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                            + tinkProto.getTypeUrl());
        } else {
            AesCtrHmacKeyFormat aesCtrHmacAeadKey;

            try {
                aesCtrHmacAeadKey = (AesCtrHmacKeyFormat) AesCtrHmacKeyFormat.parseFrom(tinkProto.getValue(), ExtensionRegistryHolder.EMPTY);
            } catch (InvalidProtoException parseError) {
                throw new GeneralSecurityException(
                        "Parsing AesCtrHmacAeadParameters failed: ", parseError);
            }

            AesCtrHmacKeyFormat proto = aesCtrHmacAeadKey;
            if (proto.getHmacKeyFormat().getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
                AesCtrHmacParamsBuilder aesCtrBuilder = new AesCtrHmacParamsBuilder();
                aesCtrBuilder.setAesKeySizeBytes(proto.getAesCtrKeyFormat().getKeySize());
                int w = proto.getHmacKeyFormat().getKeySize();
                // HMAC keys shorter than 16 bytes fail; for example 12 gives "Invalid key size in
                // bytes 12"; InvalidAlgorithmParameterException is itself a
                // GeneralSecurityException.
                if (w < 16) {
                    throw new InvalidAlgorithmParameterException(
                            String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes",
                                    Integer.valueOf(w)));
                } else {
                    aesCtrBuilder.hmacKeySizeBytes = w;
                    aesCtrBuilder.setIvSizeBytes(proto.getAesCtrKeyFormat().getParams().getIvSize());

                    int w1 = proto.getHmacKeyFormat().getParams().getTagSize();
                    // Tags shorter than 10 bytes fail; 10 and above are accepted here, and the
                    // hash type and variant are mapped afterwards.
                    if (w1 < 10) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                                Integer.valueOf(w1)));
                    } else {
                        aesCtrBuilder.tagSizeBytes = w1;
                        aesCtrBuilder.hashType = AesCtrHmacSerialization.hashTypeOf(proto.getHmacKeyFormat().getParams().getHash());
                        aesCtrBuilder.variant = AesCtrHmacSerialization.variantOf(tinkProto.getOutputPrefixType());
                        return aesCtrBuilder.build();
                    }
                }
            }
        }
    }

    @Override
    public Object wrapJson(JSONObject json) {
        return new JsonWrapper(json);
    }

    /**
     * Reads a preferences map proto from the stream and rebuilds the preference values, rejecting
     * unreadable or empty entries as corruption.
     */
    public PrefsData readPreferences(FileInputStream fileInputStream) {
        try {
            PrefMapProto byteString;
            boolean frozen = false;

            try {
                byteString = PrefMapProto.parseFrom(fileInputStream);

            } catch (InvalidProtoException throwable) {
                // A parse failure becomes the data store's CorruptionException so the store can
                // treat the file as corrupt.
                throw new androidx.datastore.core.CorruptionException("Unable to parse preferences proto.", (Throwable) throwable);
            }

            PrefPair[] elements = new PrefPair[0];
            PrefsData mutablePreferences = new PrefsData(frozen);
            PrefPair[] pairs = Arrays.copyOf(elements, 0);
            // The new container is unfrozen, so checkMutable passes and the following put calls
            // are allowed.
            mutablePreferences.checkMutable();
            if (pairs.length > 0) {
                PrefPair firstPair = pairs[0];

                throw null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) byteString.getMap().entrySet()) {
                PrefKey name = new PrefKey((String) entry.getKey());
                PrefValueProto value = (PrefValueProto) entry.getValue();

                int valueCase = value.getValueCase();

                // A value case of 0 maps straight to -1; any other case goes through the ordinal
                // lookup table to pick the Java type to restore.
                switch (valueCase == 0 ? -1 : PrefValueSwitch.caseIndex[Formatter.ordinalOf(valueCase)]) {
                    case -1:
                        throw new androidx.datastore.core.CorruptionException("Value case is null.", (Throwable) null);
                    case 1:
                        mutablePreferences.put(name, value.getBoolean());
                        break;
                    case 2:
                        mutablePreferences.put(name, value.getFloat());
                        break;
                    case 3:
                        mutablePreferences.put(name, value.getDouble());
                        break;
                    case 4:
                        mutablePreferences.put(name, value.getInteger());
                        break;
                    case 5:
                        mutablePreferences.put(name, value.getLong());
                        break;
                    case 6:
                        mutablePreferences.put(name, value.getString());
                        break;
                    case 7:
                        mutablePreferences.put(name, SetConversions.toSet(value.getStringSet().getStrings()));
                        break;
                    case 8:
                        // An entry whose value was never set is treated as corrupt data, like a
                        // missing case.
                        throw new androidx.datastore.core.CorruptionException("Value not set.", (Throwable) null);

                    default:
                        throw new IllegalArgumentHelper(14, (Object) null);
                }
            }

            // The mutable container is only used during parsing; callers receive an immutable
            // copy.
            return mutablePreferences.toImmutable();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }
}
