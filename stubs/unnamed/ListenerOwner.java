// Stand-in for the listener owner a handler dispatcher keeps (library internal no job runs): called members only.
package unnamed;

public class ListenerOwner {
}
