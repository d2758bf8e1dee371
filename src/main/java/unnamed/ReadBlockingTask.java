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
 * Suspend block of AppSettings.readBlocking: the current settings (dataStore.data.first()) and
 * the value of one key in them, or null when it was never written.
 */
public final class ReadBlockingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettings settings;
    public final Preference2 preference;
    public int label;

    public ReadBlockingTask(AppSettings settings, Preference2 preference, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.preference = preference;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadBlockingTask(settings, preference, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadBlockingTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = FlowKt.first(settings.dataStore.getData(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((Preferences) result).get(preference.dataKey);
    }
}
