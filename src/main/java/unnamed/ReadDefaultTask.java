/*
 * Works as a Kotlin coroutine state machine: invoke copies the block through create and starts
 * invokeSuspend, which awaits the first Preferences the settings' DataStore emits and looks up the
 * preference's key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend block of AppSettings.readWithDefault: the value of one key in the current settings, or
 * defaultValue when it was never written.
 */
public class ReadDefaultTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preference2 preference;
    public final AppSettings settings;
    public final Object defaultValue;
    /**
     * The point where the coroutine resumes: 0 before the read, 1 after it.
     */
    public int label;

    public ReadDefaultTask(Preference2 preference, AppSettings settings, Object defaultValue, Continuation completion) {
        super(2, completion);
        this.preference = preference;
        this.settings = settings;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadDefaultTask(preference, settings, defaultValue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadDefaultTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before first is called, so a suspended read resumes into case 1
                // with the Preferences as result.
                label = 1;
                result = FlowKt.first(settings.dataStore.getData(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed read arrives as a failure result and is rethrown here instead of being
                // cast.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value = ((Preferences) result).get(preference.dataKey);
        // A null lookup means the key is absent; ReadBlockingTask passes null as the default.
        return value != null ? value : defaultValue;
    }
}
