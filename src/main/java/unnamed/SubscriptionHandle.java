/*
 * Interface that extends LibraryDisposableHandle and adds no methods.
 */
package unnamed;

public interface SubscriptionHandle extends LibraryDisposableHandle {}
