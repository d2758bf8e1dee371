/*
 * Runs one DataStore preferences write as a Kotlin suspend lambda with two roles, picked by its
 * receiver. The outer call starts PreferencesKt.edit with a fresh copy of itself. That copy,
 * handed the MutablePreferences, sets or removes the key. The label records whether the outer call
 * is waiting on edit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block of AppSettings.writeValue: dataStore.edit { it[key] = value }. Started with a
 * coroutine scope it runs the edit; DataStore calls the same block back with the MutablePreferences
 * to change. A null value removes the key, since DataStore stores no nulls.
 */
public final class WriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preference2 preference;
    public final AppSettings settings;
    public final Object value;
    /**
     * Set by create: MutablePreferences marks the inner edit block, and anything else means the
     * outer call that starts the edit.
     */
    public Object receiver;
    /**
     * 0 before running and 1 after edit was started; any other value means resume came before
     * invoke.
     */
    public int label;

    public WriteTask(Preference2 preference, AppSettings settings, Object value, Continuation completion) {
        super(2, completion);
        this.preference = preference;
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        WriteTask task = new WriteTask(preference, settings, value, completion);
        task.receiver = receiver;
        return task;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((WriteTask) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The inner block changes the preferences in place and returns at once, so it
                // never suspends.
                if (receiver instanceof MutablePreferences) {
                    MutablePreferences preferences = (MutablePreferences) receiver;
                    if (value == null) {
                        preferences.remove(preference.dataKey);
                    } else {
                        preferences.set(preference.dataKey, value);
                    }
                    return Unit.INSTANCE;
                }
                label = 1;
                // If edit suspends, the outer call returns the marker and is later resumed with
                // label 1.
                if (PreferencesKt.edit(settings.dataStore, new WriteTask(preference, settings, value, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure the edit resumed with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
