// Stand-in for a Google Mobile Ads listener-event interface (library internal no job runs): called members only.
package unnamed;

public interface ListenerAction {
}
