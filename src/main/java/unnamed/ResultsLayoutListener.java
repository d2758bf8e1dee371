package unnamed;

import android.content.Context;
import android.view.View;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipResultsFragment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One-shot listener that applies the results gradient once the view has a layout.
 */
public final class ResultsLayoutListener implements View.OnLayoutChangeListener
{
    public final HazardPerceptionClipResultsFragment fragment;
    public final ClipScoreRating level;

    public ResultsLayoutListener(final HazardPerceptionClipResultsFragment fragment, final ClipScoreRating level) {
        this.fragment = fragment;
        this.level = level;
    }

    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Removed first so the gradient is applied once per registration.
        view.removeOnLayoutChangeListener((View.OnLayoutChangeListener)this);
        final HazardPerceptionClipResultsFragment fragment = this.fragment;
        // Skips the work if the fragment's view is no longer alive.
        if (ContextColors.isViewAlive(fragment)) {
            final int defaultValue = HazardPerceptionClipResultsFragment.DEFAULT_VALUE;
            final ClipResultsBinding binding = (ClipResultsBinding)fragment.binding;
            final Integer[] colors = new Integer[3];
            final Context context = fragment.requireContext();
            final int correctSurfaceColor = ThemeAttrs.correctSurfaceColor;
            final Object colorDefaults = ColorDefaults.VALUE;
            // Colour order is correct, incorrect, current.
            colors[0] = ThemeColors.resolve(context, correctSurfaceColor);
            colors[1] = ThemeColors.resolve(fragment.requireContext(), ThemeAttrs.incorrectSurfaceColor);
            colors[2] = ThemeColors.resolve(fragment.requireContext(), ThemeAttrs.currentSurfaceColor);
            final List colorList = Preconditions3.listOf(colors);
            final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
            // Level ordinal to speed: 0 and 1 give 0, 2 gives 50, 3 gives 75, 4 gives 100. Any
            // other ordinal throws.
            final int ordinal = this.level.ordinal();
            int speed = 0;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new IllegalArgumentHelper(14, (Object)null);
                        }
                        speed = 100;
                    }
                    else {
                        speed = 75;
                    }
                }
                else {
                    speed = 50;
                }
            }
            final AnimationTiming timing = new AnimationTiming();
            timing.durationMillis = milliseconds.convert(1500L, milliseconds);
            // Example: speed 50 gives a rate of 0.02.
            timing.rate = 1.0f / speed;
            final BetweenRange range = new BetweenRange(new GradientPoint(0.0, 0.0), new GradientPoint(1.0, 0.0));
            final List singletonList = Collections.singletonList(new GradientSpec(0.9f, colorList, range, timing));
            binding.spanView.setSpans(singletonList);
        }
    }
}
