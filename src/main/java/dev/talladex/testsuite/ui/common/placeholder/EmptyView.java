/*
 * Placeholder layout that inflates its content into itself through ViewBindingHolder and lets
 * callers set its message from a string resource.
 */
package dev.talladex.testsuite.ui.common.placeholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.iconics.view.IconicsTextView;

import unnamed.ViewBindingHolder;

public final class EmptyView extends ConstraintLayout {
    public final ViewBindingHolder binding;

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The message view is the binding's second element, cast to IconicsTextView.
     */
    public final void setText(int text) {
        ((IconicsTextView) this.binding.second).setText(text);
    }

    /**
     * The style argument is ignored and zero always goes to the superclass; the two-argument
     * constructor also ends up here.
     */
    public EmptyView(Context context, AttributeSet attrs, int ignored) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = ViewBindingHolder.inflate(inflater, this);
    }
}
