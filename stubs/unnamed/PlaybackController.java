// Stand-in for media3's Player as the BasePlayer copy implements it (library internal no job runs): called members only.
package unnamed;

public interface PlaybackController {
}
