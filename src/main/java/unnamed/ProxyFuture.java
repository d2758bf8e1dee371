/*
 * BaseHandle subtype that adds nothing and passes its HandleSource to the base constructor.
 */
package unnamed;

public final class ProxyFuture extends BaseHandle {
    public ProxyFuture(HandleSource handleSource) {
        super(handleSource);
    }
}
