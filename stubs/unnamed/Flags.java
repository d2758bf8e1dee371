// Stand-in for the bit-flags value ValueKey keeps (library internal no job runs; origin unclear): called members only.
package unnamed;

public final class Flags {
    public final int bits;

    public Flags(int bits) {
        this.bits = bits;
    }
}
