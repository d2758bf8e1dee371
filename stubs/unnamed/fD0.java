// Stand-in for a library call type under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface fD0 {
}
