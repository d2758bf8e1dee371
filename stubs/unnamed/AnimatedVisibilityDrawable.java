// Stand-in for material's DrawableWithAnimatedVisibilityChange (package-private in material; the progress-indicator copy DotsDrawable extends it and no job runs it): called members only.
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class AnimatedVisibilityDrawable extends Drawable {
    public final Context context;
    public final IndicatorSpec spec;
    public final Paint paint = new Paint();
    // The drawable's total alpha (the animator delegates composite colors with it).
    public int config = 255;

    public AnimatedVisibilityDrawable(Context context, IndicatorSpec spec) {
        this.context = context;
        this.spec = spec;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    // There are no show/hide animators here, so visibility changes at once.
    public boolean setVisible(boolean visible, boolean restart, boolean animate) {
        return super.setVisible(visible, restart);
    }

    public boolean isRunning() {
        return false;
    }

    // Fully grown: nothing animates the growth.
    public float getGrowFraction() {
        return 1.0f;
    }

    @Override
    public void setAlpha(int alpha) {
        config = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return config;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
