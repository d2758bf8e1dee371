// Stand-in for a library default spec object (library internal no job runs): called members only.
package unnamed;

public final class SecondarySpec {
}
