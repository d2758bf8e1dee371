// Stand-in for a Play services internal request base class: called members only.
package unnamed;

public abstract class RequestBase {
    public final Object arg;

    protected RequestBase(Object arg) {
        this.arg = arg;
    }
}
