// Stand-in for media3's DrmSession.DrmSessionException (library internal no job runs): called members only.
package unnamed;

public class SessionError extends java.io.IOException {
}
