// Stand-in for the shaded Guava failed future of Google Mobile Ads (not served): called members only.
package unnamed;

/**
 * A future that is already done with a failure: get throws it.
 */
public final class ImmediateFailedFuture extends ImmediateValueFuture {

    public ImmediateFailedFuture(Throwable cause) {
        super(null, cause);
    }
}
