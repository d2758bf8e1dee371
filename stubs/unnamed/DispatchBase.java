// Stand-in for the base type of the dispatcher ScrollRequestAction holds (library internal no job runs): only its type is used.
package unnamed;

public interface DispatchBase {
}
