// Stand-in for the owner of a library's checked view list (library internal no job runs): called members only.
package unnamed;

public class ListOwner {
    public Object pending;
}
