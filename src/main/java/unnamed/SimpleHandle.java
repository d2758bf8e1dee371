/*
 * A concrete BaseHandle with nothing added; the HandleSource goes straight to the base
 * constructor.
 */
package unnamed;

public final class SimpleHandle extends BaseHandle {
    public SimpleHandle(HandleSource source) {
        super(source);
    }
}
