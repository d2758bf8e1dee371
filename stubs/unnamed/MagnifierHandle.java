// Stand-in for Compose foundation's PlatformMagnifier (library internal no job runs): called members only.
package unnamed;

public interface MagnifierHandle {
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
