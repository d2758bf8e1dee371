// Stand-in for a group of a composed tree (Compose library internal no job runs): only its type is used.
package unnamed;

public class TreeGroup extends TreeItem {
}
