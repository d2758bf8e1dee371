// Stand-in for a library's lazily made value (library internal no job runs): called members only.
package unnamed;

public class HeldValue {
}
