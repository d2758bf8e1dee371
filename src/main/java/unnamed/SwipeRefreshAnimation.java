/*
 * Animates the alpha of the refresh layout's progress drawable from fromOffset to toOffset by
 * linear interpolation.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation
{
	public final SwipeRefreshLayout refreshLayout;
	public final int fromOffset, toOffset;
	
	public SwipeRefreshAnimation(SwipeRefreshLayout refreshLayout, int fromOffset, int toOffset)
	{
		super();
		this.refreshLayout = refreshLayout;
		this.fromOffset = fromOffset;
		this.toOffset = toOffset;
	}
	
	@Override
	public final void applyTransformation(float interpolatedTime, Transformation t)
	{
		final int fromOffset = this.fromOffset;
		// At interpolatedTime 0.5, going from 76 to 255 gives (int)(76 + 179 × 0.5) = 165.
		this.refreshLayout.mProgress.setAlpha((int) (fromOffset + ((this.toOffset - fromOffset) * interpolatedTime)));
	}
}
