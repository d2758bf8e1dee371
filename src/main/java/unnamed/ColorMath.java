package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class ColorMath {

    /**
     * OnboardingFragment's member injection (Hilt's OnboardingFragment_MembersInjector): the
     * settings holder, read on first use.
     */
    public static void injectDependency(dev.talladex.testsuite.ui.onboarding.OnboardingFragment fragment, SettingsLazy distant) {
        fragment.distant = distant;
    }

    /**
     * Kotlin's runBlocking(context, block): runs the suspend block in context and blocks this
     * thread until it returns its result.
     */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for a blocking call", e);
        }
    }

    /**
     * Kotlin's runBlocking { block } without a dispatcher: the block runs on this thread, which
     * waits until it has finished.
     */
    public static Object execute(kotlin.jvm.functions.Function2 block) {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Kotlin's scope.launch(context, start, block) with its default bits: bit 0 of defaultMask
     * leaves the context default, bit 1 the start (CoroutineStart ordinal) default.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int defaultMask) {
        kotlin.coroutines.CoroutineContext launchContext = (defaultMask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart startMode = (defaultMask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, startMode, block);
    }

    // ColorUtils.blendARGB's argument order as the carousel debug decoration copy calls it: the
    // ratio first, then the two colours.
    public static int blend(float ratio, int color1, int color2) {
        return androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio);
    }

    /**
     * A list item's stable id from a value and the kind of item: the value shifted left by bits,
     * with the kind in the low bits (the tests grid's ids, e.g. the continue card (1, 4, 0) and a
     * test's card (its id, 4, 1)).
     */
    public static long itemId(long value, int bits, int kind) {
        return (value << bits) | kind;
    }

    /** A test's learning progress in percent: its mastered questions out of all its questions. */
    public static float progressOf(TestInfo test) {
        Integer total = test.questionCount;
        Integer mastered = test.masteredQuestionCount;
        if (total == null || mastered == null || total.intValue() <= 0) {
            return 0f;
        }
        return Math.min(100f, mastered.intValue() * 100f / total.intValue());
    }

    /**
     * mutableStateOf(value, policy) under the name AnimatedSizeContent calls: writes that policy
     * finds equal to the current value do not recompose.
     */
    public static MutableState2 mutableStateOf(Object value, MutationPolicy policy) {
        return StateFactoryMarker.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy::areEqual);
    }

    /** An int value class's equality (FilterQuality and the like): the same code. */
    public static boolean isSame(int value, int other) {
        return value == other;
    }

    /** kotlinx.coroutines' systemProp: a system property as a number within bounds, else the default. */
    public static long systemProp(long defaultValue, long minValue, long maxValue, String propertyName) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    // Kotlin's mapCapacity under the name an entry set view calls.
    public static int mapCapacity(int expectedSize) {
        return CapacityUtils.mapCapacity(expectedSize);
    }

    // Compose graphics' colour-space matrix helpers (ColorSpaceKt), as the library copy
    // ColorSpaceTransform calls them (no job runs it): handed on to the library.
    public static boolean compare(WhitePoint a, WhitePoint b) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.compare(
                new androidx.compose.ui.graphics.colorspace.WhitePoint(a.component1, a.component2),
                new androidx.compose.ui.graphics.colorspace.WhitePoint(b.component1, b.component2));
    }

    public static float[] mul3x3(float[] lhs, float[] rhs) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] mul3x3Diag(float[] lhs, float[] rhs) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3Diag(lhs, rhs);
    }

    public static float[] inverse3x3(float[] m) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(m);
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    public static float transformX(float[] m, float x, float y, float z) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3Float3_0(m, x, y, z);
    }

    public static float transformY(float[] m, float x, float y, float z) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3Float3_1(m, x, y, z);
    }

    public static float transformZ(float[] m, float x, float y, float z) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3Float3_2(m, x, y, z);
    }

    // Compose's mutableStateOf(value, policy), as the library copy InsetsPaddingModifier calls it.
    public static MutableState2 stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return StateFactoryMarker.mutableStateOf(value, policy);
    }

    // Kotlin's CoroutineContext.Element minusKey and get defaults, as the library copy FrameAwaiter
    // calls them (no job runs it): its stand-in context has no keys to match.
    public static CoroutineContext minusElement(CoroutineElement element, Key key) {
        return null;
    }

    public static Item getElement(CoroutineElement element, Key key) {
        return null;
    }

    // Compose's mutableStateOf(value, policy): a snapshot state whose writes follow the policy.
    public static MutableState createState(Object value, MutationPolicy policy) {
        return new MutableState(value, new androidx.compose.runtime.SnapshotMutationPolicy() {
            @Override
            public boolean equivalent(Object a, Object b) {
                return policy.areEqual(a, b);
            }
        }) {
            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
