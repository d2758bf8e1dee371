// Stand-in for a library strategy under its R8 name (library internal no job runs): called members only.
package unnamed;

public class fD extends LibraryStrategyBaseHelpers {
}
