// Stand-in for a library value base class (library internal no job runs): called members only.
package unnamed;

public abstract class BaseValue {
}
