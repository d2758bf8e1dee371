// Stand-in for a paging page the merged paging lambda collects (library internal no job runs): only its type is used.
package unnamed;

public class PageItem {
}
