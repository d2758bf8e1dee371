// Stand-in for AndroidSVG's element a CSS :not() rule is matched against (library internal no job runs): only its type is used.
package unnamed;

public class MatchLog {
}
