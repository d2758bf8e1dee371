/*
 * Value key for a map tile given by zoom, x and y. It has field-wise equality, a matching hash and
 * an "x,y:zoom" text form.
 */
package unnamed;

public final class TileKey {
    public final int x;
    public final int y;
    public final int zoom;

    /**
     * The argument order is zoom, x, y, unlike the order toString prints.
     */
    public TileKey(int zoom, int x, int y) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Comparing exact classes means a subclass instance never equals a TileKey.
        if(other == null || this.getClass() != other.getClass()) {
            return false;
        }

        TileKey tileKey = (TileKey) other;
        return this.zoom != tileKey.zoom ? false : this.x == tileKey.x ? this.y == tileKey.y ? true : false : false;
    }

    @Override
    public final int hashCode() {
        // Example: zoom 2, x 3, y 4 gives (2*31+3)*31+4 = 2019.
        return (this.zoom * 31 + this.x) * 31 + this.y;
    }

    @Override
    public final String toString() {
        return this.x + "," + this.y + ":" + this.zoom;
    }
}
