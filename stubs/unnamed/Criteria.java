// Stand-in for AndroidSVG's CSSParser.ruleMatch (library internal no job runs): called members only.
package unnamed;

public final class Criteria {
    // Without AndroidSVG's selector engine no selector matches.
    public static boolean evaluate(MatchContext context, Criterion criterion, MatchLog log) {
        return false;
    }
}
