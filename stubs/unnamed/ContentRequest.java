// Stand-in for a compose content request holding its continuation (library internal no job runs): called members only.
package unnamed;

public class ContentRequest {
    public CancellableCall continuation;
}
