// Stand-in for an unidentified request type (library internal no job runs): called members only.
package unnamed;

public final class RetryRequest {
}
