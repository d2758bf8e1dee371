// Stand-in for Compose animation's AnimatedContentScope (library internal no job runs): called members only.
package unnamed;

public class AnimationScope {
}
