// Stand-in for AndroidSVG's CSS PseudoClass (library internal no job runs): called members only.
package unnamed;

public interface PseudoClass {
    boolean matches(MatchContext context, SvgElement element);
}
