// Stand-in for kotlinx's AbstractSharedFlow under its R8 name (library internal no job runs): called members only.
package unnamed;

public abstract class e1 {
}
