// Stand-in for Compose's operation argument reader (library internal no job runs): only its type is used.
package unnamed;

public abstract class GroupTable {
}
