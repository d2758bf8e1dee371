// Stand-in for a library's merged lambda class under its R8 name (library internal no job runs): called members only.
package unnamed;

public class ze2 {
    public final int kind;

    public ze2(int kind) {
        this.kind = kind;
    }
}
