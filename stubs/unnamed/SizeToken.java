// Stand-in for a small library value holder that ThemeUtils keeps a default of (size 8): called members only.
package unnamed;

public final class SizeToken {
    public final int value;

    public SizeToken(int value) {
        this.value = value;
    }
}
