package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.jvm.functions.Function1;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class Flowables {

    /**
     * preferencesDataStore(name, produceMigrations = ...): defaultMask carries Kotlin's default
     * bits, so the corruption handler and scope not given here take DataStore's defaults.
     */
    public static Delegate createDataStoreDelegate(String name, Function1 produceMigrations, int defaultMask) {
        // Kotlin's defaults: no corruption handler and the migrations' default of none; a scope of
        // Dispatchers.IO with a SupervisorJob.
        androidx.datastore.core.handlers.ReplaceFileCorruptionHandler corruptionHandler = null;
        Function1 migrations = (defaultMask & 4) != 0 ? SettingsSerializer.INSTANCE : produceMigrations;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        Delegate delegate = new Delegate(PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler, migrations, scope));
        delegate.name = name;
        return delegate;
    }

    // A Room query as a Single (RxRoom.createSingle).
    public static QueryPublisher fromCallable(java.util.concurrent.Callable callable) {
        return new QueryPublisher(callable);
    }

    // The same RxRoom.createSingle under the name the view models call.
    public static QueryPublisher create(java.util.concurrent.Callable callable) {
        return new QueryPublisher(callable);
    }

    // The same query publisher under the name the clip stats step builds it by.
    public static QueryPublisher observe(java.util.concurrent.Callable callable) {
        return fromCallable(callable);
    }

    // A shared scope from a scope factory, under the name SharedScopeHolder's copy calls.
    public static SharedScope provide(ScopeFactories factories) {
        return new SharedScope();
    }

    // Tink's Bytes.concat under the name the AES-CTR-HMAC copy calls: the arrays one after another.
    public static byte[] deriveKey(byte[]... parts) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(parts);
    }

    /**
     * Compose's Constraints(...) with defaults: minimums 0; bit 2 of defaults leaves maxWidth and
     * bit 8 maxHeight at Infinity.
     */
    public static long of(int maxWidth, int maxHeight, int defaults) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
