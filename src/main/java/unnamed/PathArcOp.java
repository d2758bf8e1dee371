/*
 * Appends a quarter arc of radius f*f2 starting at 180 degrees and then calls line with (f*f2, 0),
 * since sin 90° is 1 and sin 0° is 0. For example, f = 2 and f2 = 3 give radius 6 and line(6, 0).
 */
package unnamed;

public final class PathArcOp extends ComposeSetter {
    @Override
    public final void appendTo(float f, float f2, ShapeBuilder builder) {
        builder.arc(f2 * f, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = f2;
        double d1 = f;
        builder.line((float) (sin * d * d1), (float) (Math.sin(Math.toRadians(0.0f)) * d * d1));
    }
}
