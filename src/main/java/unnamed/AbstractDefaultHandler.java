/*
 * Abstract subclass of HandlerBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDefaultHandler extends HandlerBase {
        
}
