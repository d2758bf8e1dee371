// Stand-in for the base of a library's default handler (library internal no job runs): nothing is called on it.
package unnamed;

public abstract class HandlerBase {
}
