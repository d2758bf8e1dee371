// Stand-in for a library value under its R8 name (library internal no job runs): called members only.
package unnamed;

public class dQ1 {
    public final int kind;

    public dQ1(int kind) {
        this.kind = kind;
    }
}
