package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class HexUtils {

    /**
     * Kotlin's Intrinsics.checkNotNull: NullPointerException when the value is null.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Okio's decodeHexDigit: the value of one hex digit, either case; anything else throws.
     */
    public static int digitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * Okio's checkOffsetAndCount: offset and count must lie within size.
     */
    public static void checkOffsetAndCount(int size, int offset, int count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    // Kotlin's Result.throwOnFailure before the value is used: a failure's exception is thrown.
    public static void checkValue(Object value) {
        ResultWrapper.throwIfFailure(value);
    }

    /** androidx's bundleOf(pairs): each pair's first is the key, second the value. */
    public static android.os.Bundle toBundle(KeyPoint[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyPoint pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    // The nested bundle under key, or a new empty one when there is none; the caller puts it back.
    public static android.os.Bundle getOrCreateBundle(android.os.Bundle bundle, String key) {
        android.os.Bundle nested = bundle.getBundle(key);
        return nested != null ? nested : new android.os.Bundle();
    }

    // Kotlin's ResultKt.throwOnFailure as a resumed state machine runs it: a failure is thrown.
    public static void checkResult(Object value) {
        ResultWrapper.throwIfFailure(value);
    }

    // The same nested bundle, under the name TopicsBundleWriter calls.
    public static android.os.Bundle childBundle(android.os.Bundle bundle, String key) {
        return getOrCreateBundle(bundle, key);
    }

    // Kotlin's ResultKt.throwOnFailure: throws the failure a resumed result carries.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
