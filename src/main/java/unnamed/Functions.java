package unnamed;

/**
 * Static helpers the recovery merged under one name.
 */
public final class Functions {
    /**
     * Room's chunked relation fetch (RelationUtil.recursiveFetchLongSparseArray): feeds the keys
     * to the loader 999 at a time, the SQLite bind limit. For a relation collection the loader
     * appends to the values it is given; otherwise the values it sets are copied back into map.
     */
    public static void runChunked(LongSparseMap map, boolean isRelationCollection, ChunkLoader loader) {
        final LongSparseMap chunk = new LongSparseMap(999);
        int count = 0;
        final int limit = map.size();
        for (int index = 0; index < limit; index++) {
            if (isRelationCollection) {
                chunk.put(map.keyAt(index), map.valueAt(index));
            } else {
                chunk.put(map.keyAt(index), null);
            }
            count++;
            if (count == 999) {
                loader.load(chunk);
                if (!isRelationCollection) {
                    map.putAll(chunk);
                }
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            loader.load(chunk);
            if (!isRelationCollection) {
                map.putAll(chunk);
            }
        }
    }

    /**
     * Compose's tween(durationMillis, delayMillis, easing) with the Kotlin default mask: bit 2
     * leaves the easing at the library's FastOutSlowIn.
     */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * Compose's invalidApplier: layout nodes emitted under an applier that is not the UI one.
     */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * Compose's currentCompositeKeyHash: the hash of the group path to this point.
     */
    public static int currentKeyHash(Composer composer) {
        composer.sync();
        return composer.compoundKeyHash;
    }

    /**
     * Compose's spring(visibilityThreshold = threshold) with the default damping ratio (1, no
     * bounce) and stiffness (1500, medium); the compiled call passes 3 for those two defaults.
     */
    public static AnimationSpecValue springSpec(float dampingRatio, float threshold, int defaults) {
        float ratio = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        return new AnimationSpecValue(androidx.compose.animation.core.AnimationSpecKt.spring(ratio, 1500.0F, threshold));
    }

    /**
     * ViewBindings.findChildViewById: the first view with the id among the root's children (searched
     * depth-first), not counting the root itself; null when the root is not a ViewGroup or none
     * matches.
     */
    public static android.view.View findChildViewById(android.view.View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            android.view.View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * ViewBindings.findChildViewById under its other name.
     */
    public static android.view.View findView(android.view.View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /**
     * Kotlin's lazy { } (synchronized): the initializer runs on the first getValue().
     */
    public static LazyHolder lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyHolder(initializer);
    }

    /** IntSize.toSize(): the packed int sides as packed floats. */
    // Compose's packInts: an IntSize or IntOffset, first value in the high 32 bits.
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Kotlin's coerceIn for floats: value kept between min and max.
     */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Kotlin's coerceAtLeast on the value as a float: a count of 0 becomes min, so a chart still
     * draws a sliver for it.
     */
    public static float scaleToFloat(int value, float min) {
        float f = (float) value;
        return f < min ? min : f;
    }

    // The same lookup under the name the results screen's and report dialog's bindings use.
    public static android.view.View findChildView(android.view.View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    // Play Asset Delivery's comparison of a session's stored pack status with a reported one
    // (only library-copy code no job runs calls it).
    public static boolean isSameStatus(int stored, int reported) {
        return stored == reported;
    }

    // Play services' check for Context.bindService with an Executor (API 29 and up; only
    // library-copy code no job runs calls it).
    public static boolean hasExecutorBinding() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }

    /** ViewBindings.findChildViewById: the view with this id inside root, or null. */
    public static android.view.View findViewById(android.view.View root, int id) {
        return root.findViewById(id);
    }

    // Google Mobile Ads' request hash over the request's marshalled bytes (SignalCollector's
    // allowlist); both are the ads SDK's own and no job collects signals here.
    public static byte[] toBytes(Object request) {
        throw new UnsupportedOperationException("ad signals are not collected");
    }

    public static String hashString(byte[] bytes) {
        throw new UnsupportedOperationException("ad signals are not collected");
    }
}
