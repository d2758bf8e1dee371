// Stand-in for AndroidX Paging's PageEvent (library internal no job runs): called members only.
package unnamed;

public class PageEvent {
}
