// Stand-in for a Compose item scope the merged content lambdas pass on (library internal no job runs): called members only.
package unnamed;

public class ScopedItem {
    public Object owner;
}
