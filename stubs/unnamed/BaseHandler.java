// Stand-in for the library base class AbstractHandler extends (library internal no job runs): nothing is called on it.
package unnamed;

public abstract class BaseHandler {
}
