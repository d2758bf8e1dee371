// Stand-in for the media3 DRM object a session hands out (library internal no job runs): called members only.
package unnamed;

public class SessionHandle {
}
