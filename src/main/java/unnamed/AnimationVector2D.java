/*
 * Holds a two-component float value that the ValueBuffer contract reads and writes by index, with
 * index 0 mapping to v1 and index 1 to v2. createEmpty and reset both give the zero vector. equals
 * and hashCode compare both components, so two vectors with equal components behave alike as map
 * keys.
 */
package unnamed;

public final class AnimationVector2D extends ValueBuffer {
    public float v1;
    public float v2;

    public AnimationVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
    }

    @Override
    public final float getValue$animation_core_release(int index) {
        // Any index other than 0 or 1 reads as 0.0f instead of throwing, so an out-of-range read
        // is silent.
        if (index == 0) {
            return this.v1;
        }
        if (index != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int getSize$animation_core_release() {
        return 2;
    }

    @Override
    public final ValueBuffer createEmpty$animation_core_release() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset$animation_core_release() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set$animation_core_release(float f, int i) {
        // Out-of-range indices are ignored, which matches the zero that getValue returns for them.
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) other;
            return animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
