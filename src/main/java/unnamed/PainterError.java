/*
 * A Failure value pairing the Painter that failed with its PaintResult; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class PainterError extends Failure {
    public final Painter painter;
    public final PaintResult result;

    public PainterError(Painter painter, PaintResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterError)) {
            return false;
        }
        PainterError that = (PainterError) other;
        if (!Checks.areEqual(this.painter, that.painter)) {
            return false;
        }
        return Checks.areEqual(this.result, that.result);
    }

    @Override
    public final int hashCode() {
        // painter may be null here, but result is dereferenced directly and must not be null.
        int hash = (this.painter != null ? this.painter.hashCode() : 0) * 31;
        return this.result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}
