/*
 * Condition that matches only when none of its criteria evaluates true against the context; it
 * stops at the first criterion that does.
 */
package unnamed;

import java.util.List;

public final class NotCondition implements Condition {
    public List conditions;

    @Override
    public final boolean matches(MatchContext context, MatchLog log) {
        // An empty list, or one where every criterion is false, yields true.
        for (Criterion criterion : (List<Criterion>) this.conditions) {
            if (Criteria.evaluate(context, criterion, log)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "not(" + this.conditions + ")";
    }
}
