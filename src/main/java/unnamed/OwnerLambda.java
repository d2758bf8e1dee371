package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * QuestionFragment's delegate lambdas, picked by kind: 16 the navArgs() argument producer (the
 * fragment's arguments, which must be set), 17 the viewModels() owner producer (the fragment
 * itself: its question view model lives as long as it does).
 */
public final class OwnerLambda implements ValueProvider {
    public final int kind;
    public final Fragment fragment;

    public OwnerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 17:
                return fragment;
            default:
                throw new IllegalStateException("OwnerLambda kind " + kind + " has no case");
        }
    }
}
