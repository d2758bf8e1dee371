// Stand-in for an unidentified value interface (library internal no job runs): called members only.
package unnamed;

public interface ValueObject {
}
