/*
 * Process-wide helper for binding and unbinding Android services that remembers each tracked
 * ServiceConnection in a map between bind and unbind. getInstance lazily builds the single
 * instance. bind refuses packages whose app is stopped, then records the connection before calling
 * bindService. unbind releases that same connection and drops its entry. Connections that are
 * TrackedConnection instances skip the map entirely.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    public static volatile ServiceBinder instance = null;
    public static final Object lock = new Object();
    /**
     * Keys and values are the same connection object, as putIfAbsent in bindInternal stores them.
     * Entries are added by bind and removed by unbind or by a failed bind.
     */
    public ConcurrentHashMap connectionMap;

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (shouldTrackConnection(serviceConnection) && this.connectionMap.containsKey(serviceConnection)) {
            try {
                // The finally drops the entry even if unbinding throws an exception that
                // unbindSafely does not swallow.
                unbindSafely(context, (ServiceConnection) this.connectionMap.get(serviceConnection));
                return;
            } finally {
                this.connectionMap.remove(serviceConnection);
            }
        }
        unbindSafely(context, serviceConnection);
    }

    public final boolean bind(Context context, String packageName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        return bindInternal(context, packageName, intent, serviceConnection, flags, executor);
    }

    public final boolean bindInternal(Context context, String packageName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String targetPackage = component.getPackageName();
            "com.google.android.gms".equals(targetPackage);
            // The stopped check applies only to an explicit component. If the package is not
            // installed, the NameNotFoundException is ignored and binding goes ahead.
            try {
                // the target application is stopped
                if ((PackageResolver.forContext(context).getApplicationInfo(0, targetPackage).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (shouldTrackConnection(serviceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connectionMap;
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, packageName, intent.getAction());
            }
            try {
                if (!bindCompat(flags, context, intent, serviceConnection, executor)) {
                    // The two-argument remove only drops the entry if it still maps to this
                    // connection, so a failed or throwing bind leaves no stale entry.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                    return false;
                }
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else if (!bindCompat(flags, context, intent, serviceConnection, executor)) {
            return false;
        }
        return true;
    }

    public static void unbindSafely(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public static boolean shouldTrackConnection(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof TrackedConnection);
    }

    public static final boolean bindCompat(int i, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        // The executor overload is used only when Functions.hasExecutorBinding() holds and an
        // executor is given; otherwise bindService is called with the flags.
        if (!Functions.hasExecutorBinding() || executor == null) {
            return context.bindService(intent, serviceConnection, i);
        }
        return CompatBinder.bindService(i, context, intent, serviceConnection, executor);
    }

    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    ServiceBinder serviceBinder = new ServiceBinder();
                    // The map is set before the volatile write to instance, so any thread that
                    // sees the instance also sees its map.
                    serviceBinder.connectionMap = new ConcurrentHashMap();
                    instance = serviceBinder;
                }
            }
        }
        ServiceBinder serviceBinder2 = instance;
        ConstantProvider.checkNotNull(serviceBinder2);
        return serviceBinder2;
    }
}
