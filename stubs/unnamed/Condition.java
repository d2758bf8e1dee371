// Stand-in for AndroidSVG's CSS pseudo-class test as :not() implements it (library internal no job runs): called members only.
package unnamed;

public interface Condition {
    boolean matches(MatchContext context, MatchLog log);
}
