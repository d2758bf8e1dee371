// Stand-in for Compose's DrawContext as the library copy DelegatingDrawScope reads it: called members only.
package unnamed;

public final class DrawContextHolder {
    public final DrawParams params;

    public DrawContextHolder(DrawParams params) {
        this.params = params;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }
}
