/*
 * Immutable pairing of a request factory with a context holder, both set once.
 */
package unnamed;

public final class RequestPair {

	public final RequestFactory requestFactory;
	public final ContextHolder chain;

	public RequestPair(RequestFactory requestFactory, ContextHolder chain) {
		this.requestFactory = requestFactory;
		this.chain = chain;
	}
}
