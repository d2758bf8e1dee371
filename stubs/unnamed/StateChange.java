// Stand-in for a Google Mobile Ads state-change event (library internal no job runs): no member is called.
package unnamed;

public interface StateChange {
}
