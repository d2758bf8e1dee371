/*
 * Drives an indeterminate indicator animation. resume lazily creates a looping ObjectAnimator that
 * runs the animationFraction property from 0 to 1, then resets the frames and starts it, while
 * initialize cancels a running animator. resetFrames sets the reset flag, returns frameIndex to 1
 * and fills the provider's int array with the host's first colour combined with the owner's config
 * alpha.
 */
package unnamed;

import android.animation.ObjectAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.color.MaterialColors;

import java.util.Arrays;

public final class ProgressAnimator extends PrimitiveKeyManager {
    public final IndicatorSpec host;
    public final FastOutSlowInInterpolator buffer;
    public ObjectAnimator animator;
    public int frameIndex;
    public float fraction;
    public boolean needsReset;
    
    public ProgressAnimator(IndicatorSpec host) {
        super(3);
        // Frame numbering starts at 1, the same value resetFrames restores.
        this.frameIndex = 1;
        this.host = host;
        this.buffer = new FastOutSlowInInterpolator();
    }

    @Override
    public final void initialize() {
        if (this.animator != null) {
            // Stops a running loop; an animator that was never created is still null and is
            // skipped.
            this.animator.cancel();
        }
    }

    @Override
    public final void dispose() {
        this.resetFrames();
    }

    @Override
    public final void setListener(StateListener listener) {}

    @Override
    public final void pause() {}

    @Override
    public final void resume() {
        // Built only on the first resume, so repeated resumes reuse one animator and one end
        // listener.
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            // One pass of the fraction from 0 to 1 lasts 333 ms.
            this.animator.setDuration(333L);
            // A null interpolator makes the animator use linear timing.
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the animation repeats until it is cancelled.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimationEndListener(9, this));
        }
        this.resetFrames();
        this.animator.start();
    }

    @Override
    public final void stop() {}

    public final void resetFrames() {
        this.needsReset = true;
        this.frameIndex = 1;
        // The provider must hold an int array, since it is cast before every slot is filled with
        // the same colour.
        Arrays.fill((int[]) this.provider, MaterialColors.compositeARGBWithAlpha(this.host.colors[0], ((DotsDrawable) this.owner).config));
    }
    
    // R8 merged this animator into Tink's key-manager base; it manages no keys.
    @Override
    public final KeyProto createKey(KeyFormatProto keyFormatProto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final KeyTemplateInfo getKeyFormat() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getKeyType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getKeyVersion() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getTypeUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void validateKey(KeyProto keyProto) {
        throw new UnsupportedOperationException();
    }

    public static final FractionProperty animationFractionProperty;
    
    static {
        animationFractionProperty = new FractionProperty(Float.class, "animationFraction", 17);
    }
}
