// Stand-in for a library's scope key that the merged UiActionHandler (tag 3) passes on (no job runs it): called members only.
package unnamed;

public class ScopeKey {
}
