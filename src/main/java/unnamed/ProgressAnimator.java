package unnamed;

import android.animation.ObjectAnimator;

import java.util.Arrays;

public final class ProgressAnimator extends PrimitiveKeyManager {
    public final ProgressHost host;
    public final FrameBuffer buffer;
    public ObjectAnimator animator;
    public int frameIndex;
    public float fraction;
    public boolean needsReset;
    
    public ProgressAnimator(ProgressHost host) {
        super(3);
        this.frameIndex = 1;
        this.host = host;
        this.buffer = new FrameBuffer();
    }

    @Override
    public final void initialize() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    @Override
    public final void dispose() {
        this.resetFrames();
    }

    @Override
    public final void setListener(AnimationListener listener) {}

    @Override
    public final void pause() {}

    @Override
    public final void resume() {
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            this.animator.setDuration(333L);
            this.animator.setInterpolator(null);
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
        Arrays.fill((int[]) this.provider, DiffUtilHelper.compositeAlpha(this.host.colors[0], ((DotsDrawable) this.owner).config));
    }
    
    public static final FractionProperty animationFractionProperty;
    
    static {
        animationFractionProperty = new FractionProperty(Float.class, "animationFraction", 17);
    }
}
