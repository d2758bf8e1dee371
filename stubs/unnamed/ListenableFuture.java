// Stand-in for the shaded Guava ListenableFuture of Google Mobile Ads (not served): called members only.
package unnamed;

/**
 * The same future as ExecutableFuture, under the name TaskFactory gives it.
 */
public interface ListenableFuture extends ExecutableFuture {
}
