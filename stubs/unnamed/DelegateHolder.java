// Stand-in for a library holder of a delegate object (library internal no job runs): called members only.
package unnamed;

public class DelegateHolder {
    public Object delegate;
}
