// Stand-in for a library delegate with two refreshable parts (library internal no job runs): called members only.
package unnamed;

public class RefreshTargets {
    public Refreshable first;
    public Refreshable second;
}
