// Stand-in for a library's size-limited cache under its R8 name (library internal no job runs): called members only.
package unnamed;

public class p7 {
    public final int maxSize;

    public p7(int maxSize) {
        this.maxSize = maxSize;
    }
}
