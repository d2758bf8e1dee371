// Stand-in for OkHttp's Headers as the TaskRunner copy names its empty constant (library internal no job runs): called members only.
package unnamed;

public final class HeaderBlock {
}
