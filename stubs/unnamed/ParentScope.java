// Stand-in for a library's parent scope that the merged UiActionHandler (tag 3) nests a child in (no job runs it): called members only.
package unnamed;

public class ParentScope {
}
