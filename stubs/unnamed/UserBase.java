// Stand-in for the base class of a library's user identifier value (library internal no job runs): called members only.
package unnamed;

public abstract class UserBase {
}
