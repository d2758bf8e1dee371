package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls Kotlin library functions whose JVM names carry a value-class suffix (for example
 * SizeKt "height-3ABfNKs") or are synthetic (box-impl), which Java source cannot name. Each method
 * is looked up once by owner, name and parameter types.
 */
public final class KtCalls {
    private static final ConcurrentHashMap<String, Method> methods = new ConcurrentHashMap<>();

    private KtCalls() {
    }

    public static Method method(Class<?> owner, String name, Class<?>... types) {
        String key = owner.getName() + '#' + name + Arrays.toString(types);
        Method method = methods.get(key);
        if (method == null) {
            try {
                method = owner.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("No " + owner.getName() + "." + name + Arrays.toString(types), e);
            }
            method.setAccessible(true);
            methods.put(key, method);
        }
        return method;
    }

    /** Calls a constructor, such as the synthetic one Kotlin adds for value-class parameters. */
    public static Object construct(Class<?> owner, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Constructor<?> constructor = owner.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a static function. */
    public static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        return invoke(method(owner, name, types), null, args);
    }

    /** Calls an instance function on target, looked up on owner. */
    public static Object callOn(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        return invoke(method(owner, name, types), target, args);
    }

    private static Object invoke(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
