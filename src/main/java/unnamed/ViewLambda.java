package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas that act on a screen's root view, picked by kind: 1 shows an error of the test as a
 * short message over the view.
 */
public final class ViewLambda extends LambdaBase implements Function1 {
    public final View view;
    public final int kind;

    public ViewLambda(View view, int kind) {
        super(1);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                if (value instanceof Throwable) {
                    Throwable error = (Throwable) value;
                    String message = error.getMessage() != null ? error.getMessage() : error.toString();
                    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewLambda kind " + kind + " has no case");
        }
    }
}
