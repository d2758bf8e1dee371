// Stand-in for the continuation a shared-flow slot keeps, under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface to {
}
