// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): called members only.
package unnamed;

// A merged value class; kind tells which one.
public final class Rj2 {
    public final int kind;
    public final Object value;

    public Rj2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
