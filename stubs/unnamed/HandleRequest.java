// Stand-in for the request type AbstractHandler.handle takes (library internal no job runs): nothing is called on it.
package unnamed;

public class HandleRequest {
}
