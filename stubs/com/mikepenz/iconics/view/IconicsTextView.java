// Stand-in for iconics-views' IconicsTextView (not served): called members only. A plain text
// view, so layouts can inflate it; icon placeholders in its text are shown as written.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconicsTextView extends AppCompatTextView {
    public IconicsTextView(Context context) {
        super(context);
    }

    public IconicsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The icon drawn above the text.
    public void setIconicsDrawableTop(android.graphics.drawable.Drawable drawable) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
    }

    // The icon before the text (the real view's iconics drawable start).
    public void setIconicsDrawableStart(android.graphics.drawable.Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }
}
