/*
 * Drawable that paints a track and a series of coloured indicator segments. Geometry comes from a
 * renderer, and segment positions and colours come from an animator model. The constructor links
 * both ways: the renderer gets a reference back to this drawable, and the model receives it as
 * context. draw reads the model's arrays on every frame. setVisible re-initialises the model when
 * nothing is running and resumes it when the drawable is shown with animation.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class DotsDrawable extends AnimatedVisibilityDrawable {
  public IndicatorAnimator model;
  public final IndicatorRenderer renderer;

  public DotsDrawable(Context context, IndicatorSpec spec, IndicatorRenderer renderer, IndicatorAnimator model) {
    super(context, spec);
    this.renderer = renderer;
    renderer.drawable = this;
    this.model = model;
    model.setContext(this);
  }

  @Override
  public final void draw(Canvas canvas) {
    Rect clipBounds = new Rect();
    // Drawing is skipped when the bounds are empty, the drawable is hidden, or the canvas clip is
    // empty.
    if (!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(clipBounds)) {
      canvas.save();
      // The renderer adjusts the canvas using the grow fraction. The surrounding save and restore
      // keep that transform from affecting later drawing on the same canvas.
      this.renderer.adjustCanvas(canvas, this.getBounds(), this.getGrowFraction());
      IndicatorRenderer renderer = this.renderer;
      Paint paint = this.paint;
      renderer.fillTrack(canvas, paint);

      // For indicator i, model.initialized holds the start at 2i and the end at 2i+1, and
      // model.provider holds one colour at i. For example, indicator 1 reads positions 2 and 3 and
      // colour 1.
      for (int i = 0; i < ((int[])this.model.provider).length; i++) {
        float start = ((float[])this.model.initialized)[i * 2 + 0];
        float end = ((float[])this.model.initialized)[i * 2 + 1];
        int color = ((int[])this.model.provider)[i];
        renderer.fillIndicator(canvas, paint, start, end, color);
      }

      canvas.restore();
    }
  }

  @Override
  public final int getIntrinsicHeight() {
    // The preferred height comes from the renderer, not from the bounds.
    return this.renderer.getPreferredHeight();
  }

  @Override
  public final int getIntrinsicWidth() {
    return this.renderer.getPreferredWidth();
  }

  @Override
  public final boolean setVisible(boolean visible, boolean restart, boolean animate) {
    boolean changed = super.setVisible(visible, restart, animate);
    // The model is re-initialised whenever no animation is running, whatever the new visibility.
    if (!this.isRunning()) {
      this.model.initialize();
    }

    ContentResolver resolver = this.context.getContentResolver();
    AnimationScaleUtil.getAnimatorDurationScale(resolver);
    // The model resumes only when the drawable becomes visible with animation requested.
    if (visible && animate) {
      this.model.resume();
    }

    return changed;
  }

  public final IndicatorAnimator getModel() {
    return this.model;
  }

  public final IndicatorRenderer getRenderer() {
    return this.renderer;
  }
}
