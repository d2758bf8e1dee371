// Stand-in for an item of a composed tree (Compose library internal no job runs): only its type is used.
package unnamed;

public class TreeItem {
}
