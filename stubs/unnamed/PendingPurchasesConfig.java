// Stand-in for Play Billing's pending purchases params (library internal no job runs): called members only.
package unnamed;

public final class PendingPurchasesConfig {
}
