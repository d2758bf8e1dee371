// Stand-in for Material's ShapePath as a corner treatment draws into it (library internal no job runs): called members only.
package unnamed;

public final class ShapeBuilder {
    public void arc(float size, float startAngle, float sweepAngle) {
        throw new UnsupportedOperationException();
    }

    public void line(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
