/*
 * Single-method interface that turns a RequestChain into an ExecutableFuture.
 */
package unnamed;

public interface Interceptor {
  ExecutableFuture create(RequestChain chain);
}
