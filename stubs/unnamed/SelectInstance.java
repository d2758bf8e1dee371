// Stand-in for kotlinx's SelectInstance (library internal no job runs): called members only.
package unnamed;

public interface SelectInstance {
    Object getState();
}
