/*
 * Loading placeholder that inflates LoadingBinding into itself and lets callers set the caption
 * from a string resource or hide it entirely.
 */
package dev.talladex.testsuite.ui.common.placeholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LoadingBinding;

public final class LoadingView extends ConstraintLayout {
    public final LoadingBinding binding;

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void setText(int text) {
        ((TextView) this.binding.textView).setText(text);
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so a hidden caption also gives up its space in the
     * layout.
     */
    public final void setTextVisible(boolean visible) {
        ((TextView) this.binding.textView).setVisibility(visible ? 0 : 8);
    }

    /**
     * The style argument is unused; the superclass always receives zero.
     */
    public LoadingView(Context context, AttributeSet attrs, int ignored) {
        super(context, attrs, 0);
        LayoutInflater from = LayoutInflater.from(context);
        LoadingBinding inflated = LoadingBinding.inflate(from, this);
        this.binding = inflated;
    }
}
