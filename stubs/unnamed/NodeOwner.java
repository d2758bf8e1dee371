// Stand-in for the owner of a Compose modifier node (library internal no job runs): called members only.
package unnamed;

public interface NodeOwner {
}
