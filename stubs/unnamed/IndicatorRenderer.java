// Stand-in for material's progress-indicator DrawingDelegate as the copy DotsDrawable uses it (no job runs it): called members only.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class IndicatorRenderer {
    // The drawable this delegate draws for.
    public AnimatedVisibilityDrawable drawable;

    public abstract void adjustCanvas(Canvas canvas, Rect bounds, float growFraction);

    public abstract void fillTrack(Canvas canvas, Paint paint);

    public abstract void fillIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    public abstract int getPreferredHeight();

    public abstract int getPreferredWidth();
}
