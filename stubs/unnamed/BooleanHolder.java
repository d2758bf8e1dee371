// Stand-in for a Compose animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
