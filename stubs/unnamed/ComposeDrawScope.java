// Stand-in for compose's DrawScope (library internal no job runs): called members only.
package unnamed;

public interface ComposeDrawScope {
}
