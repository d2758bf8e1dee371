// Stand-in for Compose foundation's ScrollScope (library internal no job runs): called members only.
package unnamed;

public abstract class ScrollConsumer {
    public abstract float scrollBy(float pixels);
}
