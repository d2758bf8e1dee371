/*
 * Serves as a shared base whose single state field, hazardPointerList, holds whatever the chosen
 * constructor built. That is a given object, a linked map sized by CollectionSizing, a weak
 * reference to a View, or a HashMap from listener to Executor. The provider methods treat it as a
 * map of keys to providers. The executor methods treat it as a map of listeners to executors, and
 * dispatch runs each call on the listener's own executor. The remaining accessors throw unless a
 * subclass overrides them.
 */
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

public abstract class UnsafeAccessor {
    public final Object hazardPointerList;

    public UnsafeAccessor(Object hazardPointerList) {
        this.hazardPointerList = hazardPointerList;
    }

    public final void registerProvider(Object key, ProviderHandle provider) {
        // Requires hazardPointerList to be a LinkedHashMap, or this cast throws
        // ClassCastException. A second provider for the same key replaces the first.
        AbstractMap providers = (LinkedHashMap) this.hazardPointerList;
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        providers.put(key, provider);
    }

    public void registerNamedProvider(String name, ProviderHandle provider) {
        registerProvider(name, provider);
    }

    /**
     * The base returns an immutable empty map; subclasses may override it.
     */
    public Map asMap() {
        return Collections.emptyMap();
    }

    /**
     * A listener registered twice keeps only its newest executor.
     */
    public final synchronized void registerExecutor(Object listener, Executor executor) {
        ((Map) this.hazardPointerList).put(listener, executor);
    }

    // Runs the call for every registered listener on that listener's executor.
    public final synchronized void dispatchToAll(ListenerCall call) {
        // The lock is held while tasks are handed to the executors, so no synchronized
        // registration can change the map mid-iteration. Each task is a ListenerRunnable built
        // with code 19.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.hazardPointerList).entrySet()) {
            Object key = entry.getKey();
            ((Executor) entry.getValue()).execute(new ListenerRunnable(call, key, 19));
        }
    }

    // The listener sets hand their events on by this name; an Acceptor is called per listener.
    public final void notifyExecutors(Acceptor call) {
        // Adapts the Acceptor to a ListenerCall by method reference and then dispatches under the
        // same lock.
        dispatchToAll(call::accept);
    }

    public UnsafeAccessor(int expectedSize) {
        this.hazardPointerList = CollectionSizing.newLinkedMap(expectedSize);
    }

    public UnsafeAccessor(View view) {
        this.hazardPointerList = new WeakReference<>(view);
    }

    public UnsafeAccessor(Set bindings) {
        this.hazardPointerList = new HashMap<>();
        // The nested synchronized blocks re-enter the same monitor, which Java allows, so the loop
        // cannot deadlock on itself.
        synchronized (this) {
            for (ExecutorBinding binding : (Set<ExecutorBinding>) bindings) {
                synchronized (this) {
                    registerExecutor(binding.listener, binding.executor);
                }
            }
        }
    }

    // The listener sets built on this class (SetDispatcher, StateObserverSet...) override none of
    // these: only the subclasses that use them give the bodies.
    public byte getByte(long index) {
        // An accessor that a subclass does not override fails only at run time, with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public SecureValue derive(SecureValue value) {
        throw new UnsupportedOperationException();
    }

    public double getDouble(long j, Object obj) {
        throw new UnsupportedOperationException();
    }

    public SecureValue create(ValueSpec spec) {
        throw new UnsupportedOperationException();
    }

    public float getFloat(long j, Object obj) {
        throw new UnsupportedOperationException();
    }

    public void copyMemory(long srcOffset, long targetOffset, long length, byte[] target) {
        throw new UnsupportedOperationException();
    }

    public void validate(SecureValue value) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }

    public void putBoolean(Object target, long offset, boolean value) {
        throw new UnsupportedOperationException();
    }

    public void putByte(Object target, long offset, byte value) {
        throw new UnsupportedOperationException();
    }

    public void putDouble(Object target, long offset, double value) {
        throw new UnsupportedOperationException();
    }

    public void putFloat(Object target, long offset, float value) {
        throw new UnsupportedOperationException();
    }

    public boolean getBoolean(long k, Object v) {
        throw new UnsupportedOperationException();
    }
}
