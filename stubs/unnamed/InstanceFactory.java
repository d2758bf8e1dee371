// Stand-in for Gson's UnsafeAllocator as the merged ViewBindingHolder calls it (no job runs it); other merged classes implement this name for other roles: called members only.
package unnamed;

public interface InstanceFactory {
    InstanceFactory INSTANCE = new InstanceFactory() {
    };

    // Builds through the no-argument constructor.
    default Object newInstance(Class cls) throws Exception {
        java.lang.reflect.Constructor constructor = cls.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    // Dagger's Factory.get, the role the ads code's factories (SchedulerFactory) give this name.
    default Object get() {
        throw new UnsupportedOperationException();
    }

    // The same factory role under the names the merged ImageCodecHub gives it.
    default Object newExecutor() {
        throw new UnsupportedOperationException();
    }

    default Object createCache() {
        throw new UnsupportedOperationException();
    }
}
