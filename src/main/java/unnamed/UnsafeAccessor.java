package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The field's type depends on the constructor: a caller object, a linked map, a HashMap, or a
 * WeakReference to a View. Each method casts it to the type it expects.
 */
public abstract class UnsafeAccessor {
    public final Object hazardPointerList;

    public UnsafeAccessor(Object hazardPointerList) {
        this.hazardPointerList = hazardPointerList;
    }

    public final void registerProvider(Object key, ProviderHandle provider) {
        // Requires the field to be a LinkedHashMap. A null provider is rejected, and a duplicate
        // key replaces the earlier provider.
        AbstractMap providers = (LinkedHashMap) this.hazardPointerList;
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        providers.put(key, provider);
    }

    public void registerNamedProvider(String name, ProviderHandle provider) {
        registerProvider(name, provider);
    }

    public Map asMap() {
        // Default is an empty map. Subclasses may return more.
        return Collections.emptyMap();
    }

    /**
     * Registering the same listener again replaces its executor.
     */
    public final synchronized void registerExecutor(Object listener, Executor executor) {
        ((Map) this.hazardPointerList).put(listener, executor);
    }

    // Runs the call for every registered listener on that listener's executor.
    public final synchronized void dispatchToAll(ListenerCall call) {
        // The lock is held while every runnable is handed to its executor, so registrations wait
        // until dispatch finishes.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.hazardPointerList).entrySet()) {
            Object key = entry.getKey();
            ((Executor) entry.getValue()).execute(new ListenerRunnable(call, key, 19));
        }
    }

    public UnsafeAccessor(int expectedSize) {
        this.hazardPointerList = CollectionSizing.newLinkedMap(expectedSize);
    }

    public UnsafeAccessor(View view) {
        this.hazardPointerList = new WeakReference<>(view);
    }

    public UnsafeAccessor(Set bindings) {
        // The map must exist before the loop registers into it. The nested locks are reentrant on
        // the same object.
        this.hazardPointerList = new HashMap<>();
        synchronized (this) {
            for (ExecutorBinding binding : (Set<ExecutorBinding>) bindings) {
                synchronized (this) {
                    registerExecutor(binding.listener, binding.executor);
                }
            }
        }
    }

    public abstract byte getByte(long index);

    public abstract SecureValue derive(SecureValue value);

    public abstract double getDouble(long j, Object obj);

    public abstract SecureValue create(ValueSpec spec);

    public abstract float getFloat(long j, Object obj);

    public abstract void copyMemory(long srcOffset, long targetOffset, long length, byte[] target);

    public abstract void validate(SecureValue value) throws GeneralSecurityException;

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(long k, Object v);
}
