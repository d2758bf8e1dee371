/*
 * Draws an icon with a list of animation processors wrapped around the normal drawing. Each
 * processor's pre-draw hook gets the canvas and the brushes of the four paints before the base
 * draw, and the post-draw hooks run afterwards in reverse order.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * State drawable class allowing to animate icons.
 *
 * @see IconicsAnimationProcessor
 */
public final class AnimatedIconDrawable extends IconDrawable {
    /**
     * Processors added here take effect on the next draw, and their order matters because pre-draw
     * runs front to back.
     */
    public final ArrayList<IconicsAnimationProcessor> processors = new ArrayList<>();

    public AnimatedIconDrawable(Resources resources, Resources.Theme theme) {
        super(resources, theme);
    }

    @Override
    public final void draw(Canvas canvas) {
        for (IconicsAnimationProcessor processor : processors) {
            processor.processPreDraw(canvas, iconPaint.brush, contourPaint.brush, backgroundPaint.brush, strokePaint.brush);
        }

        super.draw(canvas);

        // Reversing the list nests the hooks like a stack. With processors A then B, the calls are
        // A pre, B pre, base draw, B post, A post.
        List<IconicsAnimationProcessor> postProcessors = (List<IconicsAnimationProcessor>) CollectionUtils.reversed(processors);
        for (IconicsAnimationProcessor processor : postProcessors) {
            processor.processPostDraw(canvas);
        }
    }
}
