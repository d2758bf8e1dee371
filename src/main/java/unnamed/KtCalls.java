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
    private static final ConcurrentHashMap<Key, Method> methods = new ConcurrentHashMap<>();

    /** A method's owner, name and parameter types, as the cache key. */
    private static final class Key {
        final Class<?> owner;
        final String name;
        final Class<?>[] types;

        Key(Class<?> owner, String name, Class<?>[] types) {
            this.owner = owner;
            this.name = name;
            this.types = types;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return owner == key.owner && name.equals(key.name) && Arrays.equals(types, key.types);
        }

        @Override
        public int hashCode() {
            return (owner.hashCode() * 31 + name.hashCode()) * 31 + Arrays.hashCode(types);
        }
    }

    private KtCalls() {
    }

    public static Method method(Class<?> owner, String name, Class<?>... types) {
        Key key = new Key(owner, name, types);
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
