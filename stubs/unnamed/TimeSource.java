// Stand-in for media3's Clock (library internal no job runs): called members only.
package unnamed;

public interface TimeSource {
}
