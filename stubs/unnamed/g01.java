// Stand-in for a library's default strategy under its R8 name (library internal no job runs): called members only.
package unnamed;

public class g01 extends LibraryStrategyBaseHelpers {
}
