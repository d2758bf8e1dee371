package unnamed;

import com.mikepenz.iconics.typeface.utils.IconicsPreconditions;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class Sources {

    /**
     * Iconics' check of a font's mapping prefix: it must be three characters long, or this
     * throws IllegalArgumentException.
     */
    public static void check(String mappingPrefix) {
        IconicsPreconditions.checkMappingPrefix(mappingPrefix);
    }

    /**
     * webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the given boundary
     * interface over the handler, or null for a null handler.
     */
    public static <T> T castTo(Class<T> clazz, java.lang.reflect.InvocationHandler invocationHandler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler);
    }

    /**
     * Kotlin's InputStream.readBytes: everything left in the input; the caller closes it.
     */
    public static byte[] readAll(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
