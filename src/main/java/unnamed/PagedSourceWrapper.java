/*
 * Thin BaseHandle subclass that passes its Source straight to the base constructor.
 */
package unnamed;

public final class PagedSourceWrapper extends BaseHandle
{
    public PagedSourceWrapper(Source paged) {
        super(paged);
    }
}
