// Stand-in for a library codec base class (library internal no job runs): called members only.
package unnamed;

public abstract class BaseCodec {
}
