// Stand-in for Kotlin's Ref.IntRef (library internal no job runs): called members only.
package unnamed;

public class IntHolder {
    public int value;
}
