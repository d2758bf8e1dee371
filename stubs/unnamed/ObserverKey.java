// Stand-in for a fragment observer key (library internal no job runs): called members only.
package unnamed;

public class ObserverKey {
}
