/*
 * LinearLayout layout params extended with an interpolator, a position and an optional
 * child-effect marker; every constructor delegates to the matching LinearLayout.LayoutParams
 * constructor and leaves the extra fields unset.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class WeightedLayoutParams extends LinearLayout.LayoutParams
{
    public Interpolator interpolator;
    public int position;
    public ChildEffect marker;

    public final int getPosition() {
        return this.position;
    }

    public final Interpolator getInterpolator() {
        return this.interpolator;
    }

    /**
     * Only type 1 creates a marker, a new ChildEffect(26) on each call; any other type clears it
     * to null.
     */
    public final void setMarkerType(final int type) {
        ChildEffect marker;
        if (type == 1) {
            marker = new ChildEffect(26);
        }
        else {
            marker = null;
        }
        this.marker = marker;
    }

    public WeightedLayoutParams(final int width, final int height) {
        super(width, height);
    }

    public WeightedLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public WeightedLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public WeightedLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public WeightedLayoutParams(final LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
