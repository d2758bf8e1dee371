package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class DiffUtilHelper {

    /**
     * Kotlin's RangesKt.coerceAtLeast for longs.
     */
    public static long coerceAtLeast(long value, long minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    /**
     * Kotlin's RangesKt.coerceIn for longs; an empty range throws as Kotlin's does.
     */
    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Kotlin's from until to: the ints from first up to but not including to.
     */
    public static IntStepRange until(int from, int to) {
        return new IntStepRange(from, to - 1);
    }

    /**
     * MaterialSymbols.Icon.valueOf: the icon of that exact name; an unknown name throws
     * IllegalArgumentException.
     */
    public static IconType valueOf(String key) {
        return IconType.valueOf(key);
    }

    /**
     * Kotlin's closeFinally, the end of use {}: closes the resource; a failure to close is added
     * to cause as suppressed when the block already failed.
     */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /**
     * RxAndroidPlugins' check that the main-thread scheduler is set.
     */
    public static Object requireNonNull(Object scheduler) {
        return java.util.Objects.requireNonNull(scheduler, "scheduler == null");
    }

    /**
     * Kotlin's lazy { }: a synchronized lazy value computed by initializer on first access.
     */
    public static LazyValue lazy(ValueProvider initializer) {
        return new LazyValue(initializer);
    }

    /**
     * Kotlin's lazy { } as a property-delegate holder (LazyHolder).
     */
    public static LazyHolder createLazy(ValueProvider initializer) {
        return new LazyHolder(initializer);
    }

    /**
     * Kotlin's closeFinally for a writer the caller closes itself: a failure to close is added to
     * cause as suppressed when the block already failed, and is thrown otherwise.
     */
    public static void closeResource(java.io.Closeable closeable, Throwable cause) {
        try {
            closeFinally(closeable, cause);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * FastAdapterDiffUtil.set: the part's items become items, and its holder redraws.
     */
    public static void submitList(FilteringComponent component, java.util.List items) {
        component.setNewList(items);
    }

    /**
     * Kotlin's Random(seed).
     */
    public static SeededRandom createRandom(long seed) {
        return new SeededRandom(seed);
    }

    /**
     * Iconics' IconicsDrawable.sizeDp: the icon's size in dp.
     */
    public static void setSize(IconDrawable drawable, int dp) {
        Checks.sizeIcon(drawable, new IconSize(dp));
    }

    /**
     * Iconics' IconicsDrawable.sizeDp under the name the hazard screens call it by.
     */
    public static void setSizeDp(IconDrawable drawable, int dp) {
        setSize(drawable, dp);
    }

    /**
     * Iconics' IconicsDrawable.paddingDp: the icon is drawn inset by this many dp on each side.
     */
    public static void setPaddingDp(IconDrawable drawable, int dp) {
        drawable.setInset(Math.round(dp * drawable.getResources().getDisplayMetrics().density));
    }

    /**
     * Kotlin's coerceAtLeast.
     */
    public static long atLeast(long value, long minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    /**
     * Kotlin's Intrinsics.checkNotNull: a null value is a caller error.
     */
    public static Object checkNotNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    /**
     * Kotlin's lazy { } around a no-argument function.
     */
    public static LazyValue lazyBlock(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer instanceof ValueProvider ? (ValueProvider) initializer : initializer::invoke);
    }

    /**
     * Puts a new list into an adapter: a list part of an ItemHolder takes it whole; a
     * RecyclerView ListAdapter diffs it.
     */
    public static void submit(Object adapter, java.util.List items) {
        if (adapter instanceof FilteringComponent) {
            submitList((FilteringComponent) adapter, items);
        } else {
            ((androidx.recyclerview.widget.ListAdapter) adapter).submitList(items);
        }
    }

    /** Compose's IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long sizeOf(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Kotlin's coerceAtLeast for ints. */
    public static int clampMin(int value, int minimumValue) {
        return Math.max(value, minimumValue);
    }

    /**
     * A test card's picture: the test's tile, cropped to the card, or the placeholder when the
     * test has none.
     */
    public static Object resolveImage(android.content.Context context, TestInfo test) {
        if (test.tileImageResId != 0) {
            return new ScaledImage(test.tileImageResId, android.widget.ImageView.ScaleType.CENTER_CROP);
        }
        return PlaceholderImage.INSTANCE;
    }

    // A lazy defaults holder around its initializer (Defaults, a library copy no job runs).
    public static DefaultsValue create(DefaultsFactory factory) {
        return new DefaultsValue(factory);
    }

    // kotlinx's Job.invokeOnCompletion(onCancelling, invokeImmediately, handler) on a library copy's
    // child job: nothing is attached here, so the no-op handle.
    public static Object attachHandler(Object job, boolean onCancelling, CompletionHandlerNode handler, int flags) {
        return NoOpHandle.INSTANCE;
    }

    // Kotlin's coerceIn(value, minimum, maximum).
    public static int clampStart(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    // Kotlin's start until end: the range up to end, end left out.
    public static Segment segment(int start, int end) {
        return new Segment(start, end - 1, 1);
    }

    // Kotlin's coerceIn over a float range (an answer mass kept within 0 and 4).
    public static Object coerceIn(Comparable value, FloatBound bound) {
        return kotlin.ranges.RangesKt.coerceIn(value, bound.range);
    }

    /**
     * Compose text's ceilToIntPx: the float rounded up to whole pixels.
     */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
