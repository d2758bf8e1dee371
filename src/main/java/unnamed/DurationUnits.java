package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class DurationUnits {

    // Index of a cursor column by name; throws when the query did not select it.
    public static int columnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Tasks.forResult: a task already completed with value.
     */
    public static com.google.android.gms.tasks.Task completedTask(Object value) {
        return com.google.android.gms.tasks.Tasks.forResult(value);
    }

    /**
     * Iconics' apply block for an icon's look (IconColors holds the ones without captures).
     */
    public static void setIconColor(IconDrawable drawable, java.util.function.Consumer style) {
        style.accept(drawable);
    }

    /**
     * Iconics' apply block that needs the screen (theme colours), such as IconStyler.
     */
    public static void applyStyle(IconDrawable drawable, java.util.function.Consumer style) {
        style.accept(drawable);
    }

    /**
     * Kotlin's Long.toDuration: kept in nanoseconds when it fits there, else in milliseconds
     * clamped to the infinite range. The result is a packed Duration2 value.
     */
    public static long fromLong(long value, TimeUnit2 unit) {
        long maxInUnit = unit.timeUnit.convert(Duration2.MAX_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit) << 1;
        }
        long millis = java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
        return (Math.max(-Duration2.MAX_MILLIS, Math.min(Duration2.MAX_MILLIS, millis)) << 1) + 1;
    }

    /**
     * Kotlin's Int.toDuration: any int of seconds or smaller fits in nanoseconds.
     */
    public static long fromInt(int value, TimeUnit2 unit) {
        if (unit.compareTo(TimeUnit2.SECONDS) <= 0) {
            return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit) << 1;
        }
        return fromLong(value, unit);
    }

    /**
     * A packed Duration2 value from its unit bit (0 nanoseconds, 1 milliseconds) and amount.
     */
    public static long fromParts(int unitBit, long value) {
        return (value << 1) + unitBit;
    }

    /**
     * Nanoseconds, moved to milliseconds when they no longer fit in the nanosecond range.
     */
    public static long normalizedNanos(long nanos) {
        if (-Duration2.MAX_NANOS <= nanos && nanos <= Duration2.MAX_NANOS) {
            return nanos << 1;
        }
        return ((nanos / Duration2.NANOS_IN_MILLIS) << 1) + 1;
    }

    /**
     * Milliseconds, moved to nanoseconds when they fit there, else clamped to the infinite range.
     */
    public static long normalizedMillis(long millis) {
        if (-Duration2.MAX_NANOS_IN_MILLIS <= millis && millis <= Duration2.MAX_NANOS_IN_MILLIS) {
            return (millis * Duration2.NANOS_IN_MILLIS) << 1;
        }
        return (Math.max(-Duration2.MAX_MILLIS, Math.min(Duration2.MAX_MILLIS, millis)) << 1) + 1;
    }

    /**
     * Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without a resize.
     */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /**
     * Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without a resize.
     */
    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /**
     * OkHttp's header name check: non-empty, visible ASCII only.
     */
    public static void checkHeaderName(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    /**
     * OkHttp's header value check: tab or visible ASCII only.
     */
    public static void checkHeaderValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= '\u007f')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

    /**
     * OkHttp's headers.values("Set-Cookie").
     */
    public static java.util.List setCookieValues(Headers headers) {
        return headers.values("Set-Cookie");
    }

    /**
     * Play services' Tasks.forResult: a task already finished with value.
     */
    public static com.google.android.gms.tasks.Task immediate(Object value) {
        return com.google.android.gms.tasks.Tasks.forResult(value);
    }

    /**
     * Room's CursorUtil.getColumnIndex: the column's index, or -1 when the cursor has none.
     */
    public static int columnIndex(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    /**
     * The WebView settings the app's web pages need: DOM storage, and the pages darkened by the
     * WebView when the app shows its dark theme (where the WebView supports it).
     */
    public static void configureWebView(android.webkit.WebView webView, android.content.Context context) {
        webView.getSettings().setDomStorageEnabled(true);
        int nightMode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        if (nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES
                && androidx.webkit.WebViewFeature.isFeatureSupported(androidx.webkit.WebViewFeature.ALGORITHMIC_DARKENING)) {
            androidx.webkit.WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.getSettings(), true);
        }
    }

    /**
     * Ties a WebView to a lifecycle: its pages are paused with the lifecycle and resumed with it,
     * and the WebView is destroyed when the lifecycle is.
     */
    public static void bindLifecycle(final android.webkit.WebView webView, androidx.lifecycle.LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onResume(androidx.lifecycle.LifecycleOwner source) {
                webView.onResume();
            }

            @Override
            public void onPause(androidx.lifecycle.LifecycleOwner source) {
                webView.onPause();
            }

            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner source) {
                webView.destroy();
            }
        });
    }

    /**
     * A timeline's duration under the given options (a library helper no job runs); the
     * stand-in timeline carries none.
     */
    public static Object toDuration(Timeline timeline, Options options) {
        return null;
    }

    /**
     * Compose's MutableVector pop on a possibly absent stack: the last item, or null.
     */
    public static NodeLink pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (NodeLink) stack.pop();
    }

    /** The same pop on the vector the draw-chain walk (DelegatingDrawScope) keeps. */
    public static ChainNode pop(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        ChainNode item = (ChainNode) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return item;
    }

    /** Compose's requireCoordinator(kind): the coordinator the node is attached to. */
    public static NodeCoordinator requireCoordinator(DrawNode node, int kind) {
        NodeCoordinator coordinator = ((ChainNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Node is not attached to a coordinator");
        }
        return coordinator;
    }

    /**
     * Iconics' apply block that gives the icon its colour: style gives the colour (a ColorIcon).
     */
    public static void configure(IconDrawable drawable, kotlin.jvm.functions.Function0 style) {
        Object color = style.invoke();
        if (color instanceof ColorIcon) {
            ((ColorIcon) color).applyTo(drawable);
        }
    }

    /** Tasks.call(executor, callable): the callable's result as a task, run on the executor. */
    public static com.google.android.gms.tasks.Task callAsync(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        return com.google.android.gms.tasks.Tasks.call(executor, callable);
    }

    /** Tasks.forException(exception): a task already failed with the exception. */
    public static com.google.android.gms.tasks.Task failedTask(Exception exception) {
        return com.google.android.gms.tasks.Tasks.forException(exception);
    }

    /** Kotlin's firstOrNull(): the first element, or null when the list is empty. */
    public static Object firstItem(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Iconics' apply block without captures (ToolbarColors), under GroupsFragment's name.
     */
    public static void applyColor(IconDrawable drawable, java.util.function.Consumer style) {
        style.accept(drawable);
    }

    /**
     * Iconics' apply block that gives the icon its colour, under GroupsFragment's name: style gives
     * the colour (a ColorIcon).
     */
    public static void setListener(IconDrawable drawable, kotlin.jvm.functions.Function0 style) {
        configure(drawable, style);
    }

    /**
     * The library's reflective JSON writer is not copied; no job writes these objects, so nothing
     * is written.
     */
    public static void writeJson(Object value, android.util.JsonWriter writer) throws java.io.IOException {
    }

    // Dagger's Preconditions.checkNotNullFromProvides.
    public static Object checkNotNull(Object value) {
        return java.util.Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    // The same check under the name FeatureGatedSupplier uses.
    public static Object validate(Object value) {
        return checkNotNull(value);
    }

    // Dagger's checkNotNullFromProvides for a set binding (ProviderFactory).
    public static Object verify(java.util.Set value) {
        return checkNotNull(value);
    }

    // OkHttp's Headers.name(i), value(i) and checkName (only library-copy code no job runs calls
    // these).
    public static String headerName(HeaderList headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String headerValue(HeaderList headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            final char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    // OkHttp's Headers.get over the raw array: the last value of the name, any case; null if
    // absent.
    public static String findHeader(String name, String[] namesAndValues) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    // OkHttp's Headers.Builder addLenient (no name or value check) and build.
    public static void addHeader(HeaderListBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(value.trim());
    }

    public static HeaderList buildHeaders(HeaderListBuilder builder) {
        return new HeaderList(builder.namesAndValues.toArray(new String[0]));
    }

    // Int.toDuration under the name the Firebase Sessions settings call.
    public static long toDuration(int value, TimeUnit2 unit) {
        return fromInt(value, unit);
    }

    /**
     * currentValueOf on a CompositionLocal consumer node: no composition runs these library
     * copies, so there is no value to read.
     */
    public static Object currentValueOf(LocalConsumerNode node, LocalKey key) {
        return null;
    }

    // Google Mobile Ads' flag persistence (PersistFlagsTask); no ads flag store is served here, so
    // there is nothing to write.
    public static void persist(Object store, String key) {
    }

    // Compose's ObserverModifierNode.observeReads: runs the block; no snapshot observer watches
    // these copies' reads, so the node is not told of later changes.
    public static void observeReads(ObservingNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    // Compose's invalidateSemantics, invalidateMeasurement and invalidateDraw: the owner is told
    // the node changed; no owner holds these copies.
    public static void invalidateSemantics(ModifierNode node) {
    }

    public static void invalidateMeasurement(ModifierNode node) {
    }

    public static void invalidateDraw(ModifierNode node) {
    }
}
