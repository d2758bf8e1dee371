// Stand-in for the owner of a library observer list (library internal no job runs): called members only.
package unnamed;

public class ObserverHolder {
    public ObserverRegistry registry;
}
