package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas holding a Context, picked by kind. Kind 2 is the restore half of
 * rememberNavController's saver: a new controller with the composable navigator, given the saved
 * back stack.
 */
public final class ContextHolder implements Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ContextHolder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    // Kind 19 is Tink's AesGcmKey.Builder: the fields below are filled in, then build() runs.
    public Object parameters;
    public Object keyBytes;
    public Integer idRequirement;

    public ContextHolder(int kind) {
        this(kind, null);
    }

    // Google Mobile Ads' copies use the name too: the flag store ServiceLocator builds (kind -1,
    // nothing held) and TaskFactory's future chain, which keeps its factory, task and inputs.
    public TaskFactory chainFactory;
    public TaskSpec chainTask;
    public java.util.List chainInputs;

    // Google Mobile Ads' Dagger module that holds its config (ValueProvider2 reads it).
    public Object config;

    // The module's String value, as StringValueProvider reads it.
    public Object value;

    public ContextHolder() {
        this(-1, null);
    }

    public ContextHolder(TaskFactory factory, TaskSpec task, java.util.List inputs) {
        this(-1, null);
        this.chainFactory = factory;
        this.chainTask = task;
        this.chainInputs = inputs;
    }

    public final com.google.crypto.tink.Key build() {
        if (kind == 19) {
            return new AesGcmKeyData((AesGcmParams) parameters, (SecretBytes) keyBytes, idRequirement);
        }
        throw new IllegalStateException("ContextHolder kind " + kind + " builds nothing");
    }

    // The ads SDK's CSI enricher: its common parameters are not part of this copy, so none are added.
    public final void enrich(java.util.HashMap params) {
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                FragmentViewContext controller = FragmentViewContext.create(context);
                // The navigator is registered before the saved state is applied.
                controller.restoreState((Bundle) value);
                return controller;
            }
            default:
                throw new IllegalStateException("Unknown ContextHolder kind " + kind);
        }
    }
}
