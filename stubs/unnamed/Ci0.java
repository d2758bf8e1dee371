// Stand-in for a library base class under its R8 name (library internal no job runs): called members only.
package unnamed;

public abstract class Ci0 {
}
