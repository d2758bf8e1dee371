// Stand-in for iconics-views' IconicsImageView (not served): called members only. A plain image
// view, so layouts can inflate it; the icon it is given is drawn as its image.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class IconicsImageView extends AppCompatImageView {
    public IconicsImageView(Context context) {
        super(context);
    }

    public IconicsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The real view takes an IconicsDrawable; the app's icon drawable is a Drawable.
    public void setIcon(Drawable icon) {
        setImageDrawable(icon);
    }
}
