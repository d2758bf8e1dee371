/*
 * Inflates a retry layout into this ConstraintLayout, wraps its button in a RetryBinding and gives
 * the button a refresh icon. It also exposes setters for the button's label and click action,
 * which all rely on the binding built in the constructor.
 */
package dev.talladex.testsuite.ui.common.placeholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.Functions;
import unnamed.ValueProvider;
import unnamed.ResourceIds;
import unnamed.ErrorRetryClickListener;
import unnamed.LayoutIds;
import unnamed.RetryBinding;
import unnamed.IconDrawable;
import unnamed.IconType;

public final class ErrorRetryView extends ConstraintLayout {
    public static final int $stable = 0;
    public final RetryBinding binding;

    public ErrorRetryView(Context context, AttributeSet attrs) {
        // The style argument passed to the superclass is always zero.
        super(context, attrs, 0);
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(LayoutIds.view_error_retry, this);
        int id = ResourceIds.retryButton;
        MaterialButton materialButton = (MaterialButton) Functions.findView(this, id);
        // If the layout lacks the retry button, construction fails with a NullPointerException
        // naming the missing resource, so the binding never holds a null button.
        if (materialButton == null) {
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RetryBinding retryBinding = new RetryBinding(this, materialButton);
        this.binding = retryBinding;
        IconDrawable iconDrawable = new IconDrawable(context, IconType.gms_refresh);
        MaterialButton materialButton2 = (MaterialButton) this.binding.button;
        materialButton2.setIcon(iconDrawable);
    }

    public final void setText(String text) {
        ((MaterialButton) this.binding.button).setText(text);
    }

    public final void setText(int text) {
        ((MaterialButton) this.binding.button).setText(text);
    }

    /**
     * Each call replaces the button's previous click listener with one built from the given
     * provider and the constant 1.
     */
    public final void setAction(final ValueProvider methodToCall) {
        ((MaterialButton) this.binding.button).setOnClickListener(new ErrorRetryClickListener(1, methodToCall));
    }
}
