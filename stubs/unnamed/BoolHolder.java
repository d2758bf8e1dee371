// Stand-in for Kotlin's Ref.BooleanRef (library internal no job runs): called members only.
package unnamed;

public class BoolHolder {
    public boolean value;
}
