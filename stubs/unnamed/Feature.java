// Stand-in for Play services' Feature interface (library internal no job runs): called members only.
package unnamed;

public interface Feature {
}
