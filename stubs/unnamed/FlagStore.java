// Stand-in for a library flag store as its flags hold it (library internal no job runs): called members only.
package unnamed;

public class FlagStore {
}
