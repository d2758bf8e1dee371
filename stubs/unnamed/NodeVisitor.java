// Stand-in for a node visitor (library internal no job runs): called members only.
package unnamed;

public interface NodeVisitor {
}
