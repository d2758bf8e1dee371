// Stand-in for the pooled object the merged library pool creates (library internal no job runs): called members only.
package unnamed;

public final class StateObject {
}
