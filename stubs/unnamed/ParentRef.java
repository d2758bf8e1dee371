// Stand-in for the multimap a Guava wrapped list belongs to (library internal no job runs): called members only.
package unnamed;

public class ParentRef {
}
