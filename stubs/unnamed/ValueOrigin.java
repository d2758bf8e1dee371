// Stand-in for a library value-origin type (library internal no job runs): called members only.
package unnamed;

public interface ValueOrigin {
}
