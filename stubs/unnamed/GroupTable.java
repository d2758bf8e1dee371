// Stand-in for Compose's operation argument reader (library internal no job runs): called members only.
package unnamed;

public abstract class GroupTable {
    public abstract int getInt(int parameter);
}
