// Stand-in for a library frame scheduler base under its R8 name (library internal no job runs): called members only.
package unnamed;

public abstract class Go1 {
    public final Bt0 host;

    public Go1(Bt0 host) {
        this.host = host;
    }
}
