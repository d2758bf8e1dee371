// Stand-in for AndroidSVG's CSS RuleMatchContext (library internal no job runs): only its type is used.
package unnamed;

public class MatchContext {
}
