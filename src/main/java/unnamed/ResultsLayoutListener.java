/*
 * Starts a results confetti burst on the fragment's konfetti view after the next layout pass, as
 * long as the fragment's view is still alive. Colors come from three theme surface attributes, and
 * the emission rate comes from the rating's ordinal, so for ordinals 2 to 4 a higher level emits
 * fewer pieces per millisecond.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipResultsFragment;

import nl.dionsegijn.konfetti.core.Angle;
import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.Spread;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One-shot listener that starts the results confetti (a rain from the top edge) once the view has
 * a layout.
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
        // Removed first so the confetti starts once per registration.
        view.removeOnLayoutChangeListener((View.OnLayoutChangeListener)this);
        final HazardPerceptionClipResultsFragment fragment = this.fragment;
        // The view may be gone by the time layout happens; then nothing is started.
        if (ContextColors.isViewAlive(fragment)) {
            final int defaultValue = HazardPerceptionClipResultsFragment.DEFAULT_VALUE;
            final ResultsBinding binding = (ResultsBinding)fragment.binding;
            final Integer[] colors = new Integer[3];
            final Context context = fragment.requireContext();
            final int correctSurfaceColor = ThemeAttrs.correctSurfaceColor;
            final Object colorDefaults = ColorDefaults.VALUE;
            colors[0] = ThemeColors.resolve(context, correctSurfaceColor);
            colors[1] = ThemeColors.resolve(fragment.requireContext(), ThemeAttrs.incorrectSurfaceColor);
            colors[2] = ThemeColors.resolve(fragment.requireContext(), ThemeAttrs.currentSurfaceColor);
            final List colorList = Preconditions3.listOf(colors);
            final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
            // Ordinals 0 and 1 leave speed at 0, ordinals 2, 3 and 4 map to 50, 75 and 100, and
            // any other ordinal throws.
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
            // The emitter runs for 1500 ms, and its emitting time is set to the same 1500 ms.
            final EmitterConfig timing = new EmitterConfig(new Emitter(1500L, milliseconds));
            timing.setEmittingTime(milliseconds.convert(1500L, milliseconds));
            // The rate per millisecond is 1 / speed: speed 50 gives 0.02 and speed 100 gives 0.01.
            timing.setAmountPerMs(1.0f / speed);
            final Position range = new Position.between(new Position.Relative(0.0, 0.0), new Position.Relative(1.0, 0.0));
            // One party falls toward the bottom with a round spread, speeds from 0 to 15, damping
            // 0.9, three sizes, the theme colors, squares and circles, a 2000 ms lifetime with
            // fade-out, no delay and default rotation.
            final List singletonList = Collections.singletonList(new Party(Angle.BOTTOM, Spread.ROUND, 0.0f, 15.0f, 0.9f, Arrays.asList(Size.Companion.getSMALL(), Size.Companion.getMEDIUM(), Size.Companion.getLARGE()), colorList, Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE), 2000L, true, range, 0, new Rotation(), timing));
            binding.konfettiView.start(singletonList);
        }
    }
}
