// Stand-in for Play Billing's purchases-updated listener (library internal no job runs): called members only.
package unnamed;

public interface PurchaseUpdateListener {
}
