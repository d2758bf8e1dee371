// Stand-in for a library's shared scope (library internal no job runs): called members only.
package unnamed;

public class SharedScope {
}
