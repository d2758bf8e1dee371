// Stand-in for an event a handler dispatcher posts (library internal no job runs): called members only.
package unnamed;

public interface DispatchEvent {
}
