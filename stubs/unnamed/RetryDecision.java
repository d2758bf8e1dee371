// Stand-in for an unidentified retry decision type (library internal no job runs): called members only.
package unnamed;

public final class RetryDecision {
}
