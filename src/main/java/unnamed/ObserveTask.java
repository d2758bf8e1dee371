/*
 * A coroutine body, laid out as a label-driven state machine, that collects the settings
 * DataStore's data flow. It acts as both the FlowCollector and the continuation, and stores each
 * emitted Preferences in settings.latest. invoke builds a fresh instance through create and starts
 * it at label 0; label 1 is where it resumes once collection ends or fails.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend block of AppSettings.startObserving: collects dataStore.data and keeps each new set of
 * settings in AppSettings.latest, until the launching scope is cancelled.
 */
public final class ObserveTask extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public final AppSettings settings;
    public int label;

    public ObserveTask(AppSettings settings, Continuation completion) {
        super(2, completion);
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveTask(settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Called for every emission. It overwrites latest, so only the newest snapshot is kept,
        // and it never suspends.
        settings.latest = (Preferences) value;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A coroutine started with a failure result rethrows it before collecting.
                ResultKt.throwOnFailure(result);
                // Set before collect, so that a resume after suspension enters case 1 instead of
                // collecting a second time.
                label = 1;
                // Collection only ends with the scope, so this suspends until then.
                if (settings.dataStore.getData().collect(this, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed collection is rethrown here and ends the coroutine with that
                // error.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
