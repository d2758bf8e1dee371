/*
 * Dispatcher2 variant whose Y scale comes from the static X-scale helper applied to the first
 * argument alone, ignoring the second.
 */
package unnamed;

public final class FloatRoundingAdapter extends Dispatcher2 {
    @Override // unnamed.Dispatcher2
    public final float computeScaleY(float v, float v1) { return Dispatcher2.computeScaleX(v); }
    public FloatRoundingAdapter(Object state) { super(state); }
}
