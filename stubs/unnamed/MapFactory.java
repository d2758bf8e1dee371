// Stand-in for Google Mobile Ads' collection factory, picked by kind (not served): called members only.
package unnamed;

public final class MapFactory {
    public final int kind;

    public MapFactory(int kind) {
        this.kind = kind;
    }

    public StatusMap create() {
        return new StatusMap();
    }
}
