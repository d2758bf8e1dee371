/*
 * Error placeholder that inflates its layout into itself through ErrorBinding and shows a message
 * in an IconicsTextView. The message can be set from a string resource or from a plain string.
 */
package dev.talladex.testsuite.ui.common.placeholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsTextView;

import unnamed.ErrorBinding;

public final class ErrorView extends ConstraintLayout {
    public final ErrorBinding binding;

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void setText(int text) {
        ((IconicsTextView) this.binding.textView).setText(text);
    }

    public final void setText(String text) {
        ((IconicsTextView) this.binding.textView).setText(text);
    }

    /**
     * The style argument is ignored and zero always reaches the superclass; the two-argument
     * constructor routes here as well.
     */
    public ErrorView(Context context, AttributeSet attrs, int ignored) {
        super(context, attrs, 0);
        LayoutInflater from = LayoutInflater.from(context);
        this.binding = ErrorBinding.inflate(from, this);
    }
}
