// Stand-in for AndroidX Paging's LoadType (library internal no job runs): called members only.
package unnamed;

public enum LoadKind {
    REFRESH, PREPEND, APPEND
}
