/*
 * Static helpers used across the app, plus two abstract members, createIntentFor and
 * parseActivityResult, that subclasses implement for an activity-result contract. Most helpers
 * stand alone: WorkManager-style int and enum conversions, a Uri-trigger set encoding whose writer
 * and reader must agree on field order, coroutine job and exception handling keyed by In0.jobKey,
 * guards that navigate only from listed destinations, Material elevation updates, and argument,
 * range and null checks. A few form chains: resolveColor calls getColorFromAttr, navigateIfAt and
 * runIfCurrent call navigateIfDestinationMatches, refreshViewElevation calls
 * updateElevationShadow, checkElementsNotNull calls checkElementNotNull and checkJobActive calls
 * throwIfNotActive. Shared state is limited to static final constants.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.TestSuiteApplication;
import dev.talladex.testsuite.ui.test.TestFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

public abstract class WorkerHelpers {
    public static final int ZERO_VALUE = 0;

    /**
     * When one of these attribute arrays is passed to obtainStyledAttributes, the returned
     * TypedArray is indexed by position in the array, so each entry's place here is the index it
     * is read at; the five arrays below work the same way.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] PATH_GROUP_ATTRS = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] DRAWABLE_ATTRS = new int[]{android.R.attr.drawable};
    public static final int[] ANIMATED_ATTRS = new int[]{android.R.attr.name, android.R.attr.animation};
    public static final LibraryEnabledFlagConfig DISABLED_CONFIG = new LibraryEnabledFlagConfig(false);
    public static final LibrarySizeLimitedCache SIZE_LIMITED_CACHE = new LibrarySizeLimitedCache(1000);
    public static final PlayServicesFeature TELEMETRY_KEY = new PlayServicesFeature("CLIENT_TELEMETRY");
    public static final PlayServicesFeature[] TELEMETRY_KEYS = {TELEMETRY_KEY};
    public static final dQ1 ELEMENT_POOL = new dQ1(11);
    public static final ze2 DISPATCHER_TWO = new ze2(2);
    public static final ze2 DISPATCHER_TWENTY_THREE = new ze2(23);

    /**
     * The base returns null for every input; only a subclass override gives another result.
     */
    public ActivityResultSynchronousResult getImmediateResult(ActivityResultContractContext authClient, Object input) {
        return null;
    }

    public abstract Intent createIntentFor(Object input);

    public abstract Object parseActivityResult(int resultCode, Intent intent);

    /**
     * Each of the seven setters starting here only assigns its argument to a field of the
     * application or fragment, with no null check.
     */
    public static void setApplicationBillingManager(TestSuiteApplication app, BillingManager manager) {
        app.billingManager = manager;
    }

    public static void setFragmentDebugSettings(TestFragment frag, SettingsLazy s) {
        frag.debugSettings = s;
    }

    public static void setApplicationReviewManager(TestSuiteApplication app, SettingsLazy r) {
        app.reviewManager = r;
    }

    public static void setFragmentAdSettings(TestFragment frag, SettingsLazy s) {
        frag.adSettings = s;
    }

    public static void setApplicationSettingsManager(TestSuiteApplication app, SettingsLazy n) {
        app.settingsManager = n;
    }

    public static void setFragmentAdLoader(TestFragment f, AdLoader loader) {
        f.adLoader = loader;
    }

    public static void setFragmentAnalytics(TestFragment frag, FirebaseAnalytics fa) {
        frag.firebaseAnalytics = fa;
    }

    /**
     * Its only effect is a NullPointerException when app is null; assertAppCreated,
     * assertAppPresent, assertAppReady and assertAppStarted do exactly the same.
     */
    public static void assertAppAttached(TestSuiteApplication app) {
        app.getClass();
    }

    public static void assertAppCreated(TestSuiteApplication app) {
        app.getClass();
    }

    public static void assertAppPresent(TestSuiteApplication app) {
        app.getClass();
    }

    public static void assertAppReady(TestSuiteApplication app) {
        app.getClass();
    }

    public static void assertAppStarted(TestSuiteApplication app) {
        app.getClass();
    }

    /**
     * Maps 0 to 1 and 1 to 2; any other input, negatives included, throws
     * IllegalArgumentException.
     */
    public static final int toBackoffPolicyValue(int i) {
        if (i == 0) return 1;
        if (i == 1) return 2;
        throw new IllegalArgumentException("Could not convert " + i + " to BackoffPolicy");
    }

    /**
     * Inputs 0 to 4 map to 1 to 5. Input 5 maps to 6 only on API 30 or higher; below that, 5 falls
     * through to the exception like any unknown value.
     */
    public static final int toNetworkTypeValue(int i) {
        if (i == 0) return 1;
        if (i == 1) return 2;
        if (i == 2) return 3;
        if (i == 3) return 4;
        if (i == 4) return 5;
        if (Build.VERSION.SDK_INT >= 30 && i == 5) return 6;
        throw new IllegalArgumentException("Could not convert " + i + " to NetworkType");
    }

    /**
     * Same shape as toBackoffPolicyValue: 0 gives 1, 1 gives 2, anything else throws.
     */
    public static final int toOutOfQuotaPolicyValue(int i) {
        if (i == 0) return 1;
        if (i == 1) return 2;
        throw new IllegalArgumentException("Could not convert " + i + " to OutOfQuotaPolicy");
    }

    /**
     * stateToOrdinalCode returns ordinals as they are, so the two methods invert each other only
     * while WorkManagerWorkInfoState declares its constants in this order.
     */
    public static final WorkManagerWorkInfoState toWorkState(int i) {
        if (i == 0) return WorkManagerWorkInfoState.ENQUEUED;
        if (i == 1) return WorkManagerWorkInfoState.RUNNING;
        if (i == 2) return WorkManagerWorkInfoState.SUCCEEDED;
        if (i == 3) return WorkManagerWorkInfoState.FAILED;
        if (i == 4) return WorkManagerWorkInfoState.BLOCKED;
        if (i == 5) return WorkManagerWorkInfoState.CANCELLED;
        throw new IllegalArgumentException("Could not convert " + i + " to State");
    }

    /**
     * Returns true when the context holds no job under In0.jobKey; otherwise the job's a() result
     * is returned.
     */
    public static final boolean isContextJobActive(KotlinCoroutineContext ctx) {
        KotlinCoroutineJob job = (KotlinCoroutineJob) ctx.W(In0.jobKey);
        return job == null || job.a();
    }

    /**
     * The tests grid's state (TestsScreenState) from the view model's tests resource (sync),
     * download states and selected test (tests), recomputed whenever one changes.
     */
    public static final androidx.lifecycle.MediatorLiveData combineLiveData(androidx.lifecycle.LiveData sync,
            androidx.lifecycle.LiveData loading, androidx.lifecycle.LiveData tests) {
        androidx.lifecycle.MediatorLiveData result = new androidx.lifecycle.MediatorLiveData();
        // The observer ignores the value it is handed and rebuilds the state from all three
        // sources' current values, so a source that has not emitted yet contributes null to the
        // new TestsScreenState.
        androidx.lifecycle.Observer update = value -> result.setValue(
                new TestsScreenState(sync.getValue(), loading.getValue(), tests.getValue()));
        // All three sources share one observer, and MediatorLiveData observes them only while
        // result itself has an active observer.
        result.addSource(sync, update);
        result.addSource(loading, update);
        result.addSource(tests, update);
        return result;
    }

    /**
     * True only when all five hold: not being removed, attached to an activity, not detached,
     * added, and with its view created; any one failing gives false.
     */
    public static final boolean isReadyForLayout(androidx.fragment.app.Fragment host) {
        return !host.isRemoving() && host.getActivity() != null && !host.isDetached() && host.isAdded() && host.getView() != null;
    }

    /**
     * Input 0 throws NullPointerException through throw null; 1 to 5 map to 0 to 4, and 6 maps to
     * 5 only on API 30 or higher. Other values throw IllegalArgumentException naming the code via
     * OutlinedKotlinHelpers.codeName.
     */
    public static final int toStatusCode(int i) {
        if (i == 0) throw null;
        if (i == 1) return 0;
        if (i == 2) return 1;
        if (i == 3) return 2;
        if (i == 4) return 3;
        if (i == 5) return 4;
        if (Build.VERSION.SDK_INT >= 30 && i == 6) return 5;
        throw new IllegalArgumentException("Could not convert " + OutlinedKotlinHelpers.codeName(i) + " to int");
    }

    public static final StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * 1 gives 0 and 2 gives 1; 0 throws NullPointerException and any other value a
     * MergedKotlinException. toBooleanCode below behaves identically.
     */
    public static final int toBinaryFlag(int i) {
        if (i == 0) throw null;
        if (i == 1) return 0;
        if (i == 2) return 1;
        throw new MergedKotlinException(14, (Object) null);
    }

    public static long addExactLong(long a, long b) {
        long r = a + b;
        // Overflow happened exactly when a and b share a sign but r's sign differs from a's.
        // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, so a ^ r is negative while a ^ b is
        // non-negative, and it throws.
        if ((a ^ r) < 0 && (a ^ b) >= 0) {
            throw new ArithmeticException("The calculation caused an overflow: " + a + " + " + b);
        }
        return r;
    }

    public static final void navigateIfDestinationMatches(androidx.navigation.NavController pv, int[] destinationIds, OneArgCallback callback) {
        int[] ids = Arrays.copyOf(destinationIds, destinationIds.length);
        androidx.navigation.NavDestination destination = pv.getCurrentDestination();
        // A null current destination skips the search and goes straight to the log line.
        Integer destId = (destination != null) ? destination.getId() : null;
        if (destId != null) {
            int id = destId;
            int foundIndex = -1;
            int i = 0;
            // Linear search for the current id; foundIndex stays -1 when nothing matches. Example:
            // ids {10, 20} with current id 20 gives foundIndex 1, and the callback runs with the
            // controller.
            while (true) {
                if (i >= ids.length) {
                    break;
                }
                if (id == ids[i]) {
                    foundIndex = i;
                    break;
                }
                i++;
            }
            if (foundIndex >= 0) {
                callback.b(pv);
                return;
            }
        }
        // Reached both for a null destination and for an id not in the list; the callback is then
        // never called.
        TimberHolder.forest.k("Trying to navigate from wrong destination");
    }

    /**
     * Inclusive bounds: Integer.MIN_VALUE and Integer.MAX_VALUE themselves pass; safeToInt below
     * makes the same check.
     */
    public static int toIntExact(long value) {
        if (-2147483648L <= value && value <= 2147483647L) {
            return (int) value;
        }
        throw new ArithmeticException("Value cannot fit in an int: " + value);
    }

    public static st wrapFlow(CoroutineSuspendBlock wrapper) {
        return new st(1, wrapper);
    }

    /**
     * A background that is not a MaterialShapeDrawableBase is left untouched, and so is a null
     * one, since instanceof is false for null.
     */
    public static void setShadowElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawableBase) {
            ((MaterialShapeDrawableBase) background).x(elevation);
        }
    }

    /**
     * Format after the ObjectOutputStream header: an int count, then for each trigger its Uri
     * string as modified UTF-8 followed by its boolean. deserializeUriSet must read in this same
     * order.
     */
    public static final byte[] serializeUriSet(Set set) {
        // An empty set gives a zero-length array with no stream header, which deserializeUriSet
        // turns back into an empty set without opening a stream.
        if (set.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            try {
                oos.writeInt(set.size());
                for (WorkManagerContentUriTrigger pair : (Set<WorkManagerContentUriTrigger>) set) {
                    oos.writeUTF(pair.a.toString());
                    oos.writeBoolean(pair.b);
                }
            } catch (Throwable e) {
                CheckAndCloseHelpers.closeFinally(oos, e);
                throw e;
            }
            // oos is closed, which flushes its buffered block data into baos, before toByteArray
            // is read; reading the bytes earlier could return a truncated stream.
            CheckAndCloseHelpers.closeFinally(oos, null);
        } catch (Throwable e) {
            CheckAndCloseHelpers.closeFinally(baos, e);
            // rethrowUnchecked always throws, letting checked IOExceptions out without a throws
            // clause; the throw statement is there only so the expression has a use.
            throw rethrowUnchecked(e);
        }
        CheckAndCloseHelpers.closeFinally(baos, null);
        return baos.toByteArray();
    }

    public static ih0 newEmptyHolder() {
        return new ih0(null);
    }

    /**
     * Only MaterialShapeDrawableBase backgrounds are handed to updateElevationShadow; others are
     * ignored.
     */
    public static void refreshViewElevation(View view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawableBase) {
            MaterialShapeDrawableBase materialDrawable = (MaterialShapeDrawableBase) background;
            updateElevationShadow(view, materialDrawable);
        }
    }

    public static final void logFormatted(Logger log, QueueTask job, RunnerQueue queueMetrics, String message) {
        String pattern = "%-22s";
        // Pads message with trailing spaces to at least 22 characters so job names line up.
        // Example: "scheduled" (9 characters) gets 13 spaces before the colon.
        log.fine(queueMetrics.name + " " + String.format(pattern, Arrays.copyOf(new Object[]{message}, 1)) + ": " + job.name);
    }

    public static void updateElevationShadow(View view, MaterialShapeDrawableBase materialDrawable) {
        // Does nothing unless materialDrawable.x.b is non-null and its a flag is true.
        MaterialElevationOverlayProvider shadowGenerator = materialDrawable.x.b;
        if (shadowGenerator != null && shadowGenerator.a) {
            float totalElevation = 0.0F;
            // Adds AndroidXViewCompatApi21.i for every View ancestor, stopping at the first parent that is not a View.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap viewMap = AndroidXViewCompatStatics.a;
                totalElevation += AndroidXViewCompatApi21.i(parentView);
            }

            MaterialShapeDrawableBaseState state = materialDrawable.x;
            // E() runs only when the summed value changed, so repeated calls on an unchanged
            // hierarchy make no E() call.
            if (state.m != totalElevation) {
                state.m = totalElevation;
                materialDrawable.E();
            }

        }
    }

    public static boolean addAllFromIterable(GuavaSkipIterable source, Collection destination) {
        // A Collection source is added with one addAll call; any other source's iterator goes to
        // HiltAndGuavaHelpers.addAll. Either way the result reports whether destination changed.
        if ((Object) source instanceof Collection) {
            return destination.addAll((Collection) (Object) source);
        } else {
            Iterator iterator = source.iterator();
            return HiltAndGuavaHelpers.addAll(destination, iterator);
        }
    }

    /**
     * A null source throws NullPointerException from getClass; a negative count fails
     * checkArgument before the GuavaSkipIterable is built.
     */
    public static GuavaSkipIterable skipIterable(Iterable source, int count) {
        source.getClass();
        CheckAndCloseHelpers.checkArgument("number to skip cannot be negative", count >= 0);
        return new GuavaSkipIterable(source, count);
    }

    /**
     * Writes size question marks separated by commas with none trailing: size 3 gives ?,?,? and a
     * size of 0 or less appends nothing.
     */
    public static final void appendPlaceholders(int size, StringBuilder builder) {
        for (int i = 0; i < size; ++i) {
            if (i < size - 1) {
                builder.append("?");
                builder.append(",");
            } else {
                builder.append("?");
            }
        }

    }

    /**
     * Two backward passes, so each removal leaves the indices still to visit unchanged. First,
     * elements after rangeEnd are removed when predicate matches; then every element from rangeEnd
     * - 1 down to rangeStart is removed. The element at rangeEnd is neither tested nor removed.
     * Example: [a, b, c, d, e] with rangeStart 1 and rangeEnd 2 tests e and d, then removes b,
     * leaving c.
     */
    public static void removeMatchingInRange(List list, GuavaPredicateContract predicate, int rangeStart, int rangeEnd) {
        int index;
        for (index = list.size() - 1; index > rangeEnd; --index) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }

        for (index = rangeEnd - 1; index >= rangeStart; --index) {
            list.remove(index);
        }

    }

    public static final int toBooleanCode(int i) {
        if (i == 0) throw null;
        if (i == 1) return 0;
        if (i == 2) return 1;
        throw new MergedKotlinException(14, (Object) null);
    }

    /**
     * Returns the ordinal unchanged for ordinals 0 to 5 and throws MergedKotlinException
     * otherwise.
     */
    public static final int stateToOrdinalCode(WorkManagerWorkInfoState state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new MergedKotlinException(14, (Object) null);
        }
    }

    public static final CoroutineUndeliveredElementContext newDeliveryContext(OneArgCallback onUndeliveredElement, Object element, KotlinCoroutineContext callerFrame) {
        return new CoroutineUndeliveredElementContext(onUndeliveredElement, element, callerFrame, 26);
    }

    public static final int getColorFromAttr(Context context, int attributeId) {
        // The single attribute sits in a one-element array, so the colour is read at TypedArray
        // index 0, with -65281 returned when the theme does not set it. The TypedArray is recycled
        // before returning, as framework TypedArrays must be once read.
        int[] attrs = new int[]{attributeId};
        TypedArray ta = context.obtainStyledAttributes(attrs);
        int color = ta.getColor(0, -65281);
        ta.recycle();
        return color;
    }

    public static final LinkedHashSet deserializeUriSet(byte[] byteArray) {
        LinkedHashSet set = new LinkedHashSet();
        // A zero-length array is the encoding serializeUriSet uses for an empty set, so no stream
        // is opened.
        if (byteArray.length == 0) {
            return set;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(byteArray);
        try {
            try {
                ObjectInputStream ois = new ObjectInputStream(bais);
                try {
                    // count comes from the stream itself; entries are read one at a time, so a
                    // count larger than the data ends in an IOException partway through.
                    int count = ois.readInt();

                    for (int i = 0; i < count; ++i) {
                        Uri uri = Uri.parse(ois.readUTF());
                        // The reads must stay in the writer's order: the Uri string first, then
                        // the boolean. Note that the WorkManagerContentUriTrigger constructor takes the boolean before the
                        // Uri.
                        boolean includeSubdomains = ois.readBoolean();
                        // LinkedHashSet keeps the entries in the order they were written.
                        set.add(new WorkManagerContentUriTrigger(includeSubdomains, uri));
                    }

                } catch (Throwable e) {
                    CheckAndCloseHelpers.closeFinally(ois, e);
                    throw e;
                }
                CheckAndCloseHelpers.closeFinally(ois, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            CheckAndCloseHelpers.closeFinally(bais, e);
            throw rethrowUnchecked(e);
        }

        CheckAndCloseHelpers.closeFinally(bais, null);
        return set;
    }

    public static final double unsignedToDouble(long x) {
        // Splits x into its top 53 bits and low 11 bits so each part converts to double exactly,
        // treating x as unsigned. Example: x = -1 gives (2^53 - 1) * 2048 + 2047, about
        // 1.8446744073709552E19, not -1.0.
        return (double) (x >>> 11) * 2048 + (x & 0x7ffL);
    }

    public static final MergedKotlinException handleUndeliveredException(OneArgCallback clickHandler, Object undelivered, MergedKotlinException cause) {
        try {
            clickHandler.b(undelivered);
        } catch (Throwable e) {
            // If there is no cause yet, or e is already cause's own cause, a new MergedKotlinException wrapping e is
            // returned. Otherwise e goes to KotlinResultHelpers.addSuppressed with cause and cause is returned. Nothing the
            // handler throws escapes.
            if (cause != null && cause.getCause() != e) {
                KotlinResultHelpers.addSuppressed(cause, e);
            } else {
                String errorMsg = "Exception in undelivered element handler for " + undelivered;
                return new MergedKotlinException(16, errorMsg, e);
            }
        }
        return cause;
    }

    /**
     * Both bounds are inclusive; collection.n() goes into the exception along with the index and
     * bounds.
     */
    public static void checkIndexInRange(TE collection, int index, int minValue, int maxValue) {
        if (index < minValue || index > maxValue) {
            throw new LibraryIndexOutOfRangeException(collection.n(), Integer.valueOf(index), Integer.valueOf(minValue), Integer.valueOf(maxValue));
        }
    }

    /**
     * Without a job under In0.jobKey the call does nothing; otherwise job.d receives cause, which
     * may be null.
     */
    public static final void cancelJob(KotlinCoroutineContext context, CancellationException cause) {
        KotlinCoroutineJob job = (KotlinCoroutineJob) context.W(In0.jobKey);
        if (job != null) {
            job.d(cause);
        }

    }

    /**
     * Copies by writing source to an in-memory object stream and reading it back, so the whole
     * reachable object graph must be serializable. A null source, a NotSerializableException or
     * other IOException, and a ClassNotFoundException all give null.
     */
    public static Object deepCopySerializable(Object source) {
        if (source != null) {
            try {
                ObjectOutputStream oos = null;
                ObjectInputStream ois = null;
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    oos = new ObjectOutputStream(baos);
                    oos.writeObject(source);
                    oos.flush();
                    ois = new ObjectInputStream(new ByteArrayInputStream(baos.toByteArray()));
                    return ois.readObject();
                } finally {
                    if (oos != null) {
                        oos.close();
                    }

                    if (ois != null) {
                        ois.close();
                    }

                }
            } catch (IOException | ClassNotFoundException e) {
                // A failed copy yields null.
            }
        }
        return null;
    }

    public static LifecycleMediatorLiveData mergeFlows(MutableLiveValue first, MutableLiveValue second, MutableLiveValue third) {
        // All three observers share mergedFlow and InlineRunnableExecutor.y and each receives all
        // three sources; only the last argument, 0, 1 or 2, differs, matching the source it is
        // registered on through mergedFlow.m.
        InlineRunnableExecutor singleThreadedExecutor = InlineRunnableExecutor.y;

        LifecycleMediatorLiveData mergedFlow = new LifecycleMediatorLiveData();
        WorkManagerMergedStateObserver firstObserver = new WorkManagerMergedStateObserver(mergedFlow, singleThreadedExecutor, first, second, third, 0);
        mergedFlow.m(first, new LifecycleMergedLambdaObserver(17, firstObserver));
        WorkManagerMergedStateObserver secondObserver = new WorkManagerMergedStateObserver(mergedFlow, singleThreadedExecutor, first, second, third, 1);
        mergedFlow.m(second, new LifecycleMergedLambdaObserver(17, secondObserver));
        WorkManagerMergedStateObserver thirdObserver = new WorkManagerMergedStateObserver(mergedFlow, singleThreadedExecutor, first, second, third, 2);
        mergedFlow.m(third, new LifecycleMergedLambdaObserver(17, thirdObserver));
        return mergedFlow;
    }

    public static void checkElementNotNull(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
    }

    /**
     * Type 1 yields an fD; 0 and every other value yield a new instance from newDefaultStrategy.
     */
    public static LibraryStrategyBaseHelpers createStrategyForType(int type) {
        if (type == 0) {
            return WorkerHelpers.newDefaultStrategy();
        } else {
            return (LibraryStrategyBaseHelpers) (type == 1 ? new fD() : WorkerHelpers.newDefaultStrategy());
        }
    }

    /**
     * Multiplies by the first constant, rotates left by 15 bits, then multiplies by the second;
     * int multiplication wraps on overflow, so every input gives a defined result.
     */
    public static int murmurHash(int source) {
        int firstMultiplier = -862048943;
        source *= firstMultiplier;
        source = Integer.rotateLeft(source, 15);
        int secondMultiplier = 461845907;
        return source * secondMultiplier;
    }

    public static g01 newDefaultStrategy() {
        return new g01();
    }

    public static void checkProvidesNotNull(Object injectedValue) {
        if (injectedValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static lP createInstance() {
        return new lP();
    }

    /**
     * Returns the value paired with the first equal key, comparing by equals and letting a null k
     * match a null key. Only the first min(keys.length, values.length) pairs are searched, and
     * both a miss and a stored null return null.
     */
    public static String lookupMappedValue(String k, String keys[], String values[]) {
        int i;

        int size = Math.min(keys.length, values.length);

        for (i = 0; i < size; i++) {
            final String key = keys[i];

            if ((k == null && key == null) || (k != null && k.equals(key))) {
                return values[i];
            }
        }

        return null;
    }

    /**
     * Checks only the first count elements, so nulls past count pass; a count above
     * elements.length throws ArrayIndexOutOfBoundsException, and the first null found stops the
     * scan with its index in the message.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; ++index) {
            checkElementNotNull(index, elements[index]);
        }

    }

    public static final void checkJobActive(KotlinCoroutineContext context) {
        KotlinCoroutineJob job = (KotlinCoroutineJob) context.W(In0.jobKey);
        // A context with no job passes; only a present job is checked by throwIfNotActive.
        if (job != null) {
            throwIfNotActive(job);
        }
    }

    public static String getGoogleAppId(Context context, String googleAppId) {
        LoadErrorLogConsumer.checkNotNull(context);
        Resources resources = context.getResources();

        // A null or empty googleAppId falls back to LibraryStrategyBaseHelpers.y0(context).
        String appId = TextUtils.isEmpty(googleAppId) ? LibraryStrategyBaseHelpers.y0(context) : googleAppId;

        return LibraryStrategyBaseHelpers.G0(resources, "google_app_id", appId);
    }

    public static final void throwIfNotActive(KotlinCoroutineJob job) {
        if (!job.a()) {
            // The throwable thrown is whatever CoroutineJobSupport.L() returns, so job must be a
            // CoroutineJobSupport or the cast fails with ClassCastException.
            throw ((CoroutineJobSupport) job).L();
        }
    }

    public static final boolean isSameInt(int value, int otherValue) {
        return value == otherValue;
    }

    public static final boolean isSameIntValue(int value, int otherValue) {
        return value == otherValue;
    }

    public static final String formatDuration(long nanoDuration) {
        String formattedState;
        String result;

        String pattern = "%6s";

        // Rounds to the nearest whole unit by adding half a unit before dividing for positives and
        // subtracting it for non-positives, since long division truncates toward zero. The 999500
        // and 999500000 thresholds send values that would round up to 1000 into the next unit.
        // Example: 999_499 ns gives 999 µs, 999_500 ns gives 1 ms, and 0 gives 0 µs.
        if (nanoDuration <= -999500000) {
            formattedState = HiltInflaterStringHelpers.appendAndToString(new StringBuilder(), (nanoDuration - 500000000) / 1000000000, " s ");
        } else if (nanoDuration <= -999500) {
            formattedState = HiltInflaterStringHelpers.appendAndToString(new StringBuilder(), (nanoDuration - 500000) / 1000000, " ms");
        } else if (nanoDuration <= 0) {
            formattedState = HiltInflaterStringHelpers.appendAndToString(new StringBuilder(), (nanoDuration - 500) / 1000, " µs");
        } else if (nanoDuration < 999500) {
            formattedState = HiltInflaterStringHelpers.appendAndToString(new StringBuilder(), (nanoDuration + 500) / 1000, " µs");
        } else if (nanoDuration < 999500000) {
            formattedState = HiltInflaterStringHelpers.appendAndToString(new StringBuilder(), (nanoDuration + 500000) / 1000000, " ms");
        } else {
            formattedState = HiltInflaterStringHelpers.appendAndToString(new StringBuilder(), (nanoDuration + 500000000) / 1000000000, " s ");
        }

        // %6s right-aligns the text in at least six characters; longer text is not cut.
        result = String.format(pattern, Arrays.copyOf(new Object[]{formattedState}, 1));

        return result;
    }

    public static final KotlinCoroutineJob requireJobInContext(KotlinCoroutineContext context) {
        KotlinCoroutineJob job = (KotlinCoroutineJob) context.W(In0.jobKey);
        // Unlike the other job helpers here, a missing job is an error: IllegalStateException
        // naming the context.
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return job;
    }

    public static Object getSingleElement(Iterable source) {
        Iterator input = source.iterator();

        // An empty source throws NoSuchElementException here; a single element is returned; more
        // elements throw IllegalArgumentException. Example: a to f give the message "expected one
        // element but was: <a, b, c, d, e, ...>".
        Object result = input.next();
        if (!input.hasNext()) {
            return result;
        }

        // The message lists at most five elements.
        StringBuilder sb = new StringBuilder("expected one element but was: <");
        sb.append(result);
        for (int i = 0; i < 4 && input.hasNext(); i++) {
            sb.append(", ");
            sb.append(input.next());
        }
        if (input.hasNext()) {
            sb.append(", ...");
        }
        sb.append('>');
        throw new IllegalArgumentException(sb.toString());
    }

    public static String formatDate(long timeMillis) {
        // The format comes from the yMMMd skeleton in the device's default locale, so field order
        // and separators follow that locale.
        return LibraryDateSkeletonFormat.b("yMMMd", Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * kotlinx.coroutines' callUndeliveredElementCatchingException for a Function1 handler: what the
     * handler throws comes back wrapped (or is added to the cause already met), never thrown.
     */
    public static final IllegalArgumentHelper callUndeliveredElement(kotlin.jvm.functions.Function1 onUndeliveredElement,
            Object element, IllegalArgumentHelper cause) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            if (cause != null && cause.getCause() != e) {
                cause.addSuppressed(e);
            } else {
                return new IllegalArgumentHelper(17, e);
            }
        }
        return cause;
    }

    // kotlinx.coroutines' handleCoroutineException for a context no handler is known in: the
    // thread's uncaught-exception handler gets it.
    public static final void handleException(JobContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static final void handleCoroutineException(KotlinCoroutineContext context, Throwable exception) {
        try {
            // A handler found under CoroutineExceptionHandlerKey.Z takes the exception and nothing
            // else runs. With no handler, or when lookup or handling throws,
            // CoroutineFallbackExceptionHandling.J gets it; a different throwable from the handler
            // becomes the cause of a new RuntimeException carrying the original as suppressed,
            // while the same throwable rethrown passes on unchanged.
            KotlinCoroutineExceptionHandler handler = (KotlinCoroutineExceptionHandler) context.W(CoroutineExceptionHandlerKey.Z);
            if (handler != null) {
                handler.u(context, exception);
                return;
            }
        } catch (Throwable e) {
            if (exception != e) {
                RuntimeException newException = new RuntimeException("Exception while trying to handle coroutine exception", e);
                KotlinResultHelpers.addSuppressed(newException, exception);
                exception = newException;
            }
        }
        CoroutineFallbackExceptionHandling.J(context, exception);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws declaration; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }

    /**
     * The colour a theme attribute resolves to in context (the callers' name for
     * getColorFromAttr).
     */
    public static final int resolveColor(Context context, int attributeId) {
        return getColorFromAttr(context, attributeId);
    }

    /**
     * A fragment counts as attached while it is added and has its view.
     */
    public static final boolean isAttached(androidx.fragment.app.Fragment fragment) {
        return fragment.isAdded() && fragment.getView() != null;
    }

    // navigateIfDestinationMatches under the name the settings screen calls.
    public static final void navigateIfAt(androidx.navigation.NavController navController, int[] destinationIds, OneArgCallback callback) {
        navigateIfDestinationMatches(navController, destinationIds, callback);
    }

    // navigateIfDestinationMatches for the results screen's buttons: the action runs only while
    // the navigation is at one of destinationIds.
    public static final void navigateSafely(androidx.navigation.NavController navController, int[] destinationIds, NavActions action) {
        // A null controller returns silently, without the log line the other failing paths reach.
        if (navController == null) {
            return;
        }
        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
        if (destination != null) {
            for (int id : destinationIds) {
                if (id == destination.getId()) {
                    action.navigate(navController);
                    return;
                }
            }
        }
        TimberHolder.forest.k("Trying to navigate from wrong destination");
    }

    // navigateIfDestinationMatches for a one-argument function (the test screens' image taps).
    public static final void runIfCurrent(androidx.navigation.NavController navController, int[] destinationIds, kotlin.jvm.functions.Function1 action) {
        // The method reference supplies the OneArgCallback, so the callback's call becomes
        // action.invoke(navController).
        navigateIfDestinationMatches(navController, destinationIds, action::invoke);
    }

    /** Navigates with the options' action when the current destination is one of destinationIds. */
    public static final void navigatePoppingUpTo(androidx.navigation.NavController navController, int[] destinationIds, NavigationOptions options) {
        // With a null destination or no matching id nothing happens and nothing is logged, unlike
        // navigateIfDestinationMatches.
        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
        if (destination != null) {
            for (int id : destinationIds) {
                if (id == destination.getId()) {
                    navController.navigate(options.actionId);
                    return;
                }
            }
        }
    }

    // Joda-Time's FieldUtils.safeToInt.
    public static int safeToInt(long value) {
        if (Integer.MIN_VALUE <= value && value <= Integer.MAX_VALUE) {
            return (int) value;
        }
        throw new ArithmeticException("Value cannot fit in an int: " + value);
    }

    // Joda-Time's FieldUtils.verifyValueBounds (IllegalFieldValueException is an
    // IllegalArgumentException).
    public static void verifyValueBounds(Object field, int value, int lowerBound, int upperBound) {
        // Both bounds are inclusive: value equal to lowerBound or upperBound passes.
        if (value < lowerBound || value > upperBound) {
            throw new IllegalArgumentException("Value " + value + " for " + field + " must be in the range [" + lowerBound + "," + upperBound + "]");
        }
    }
}
