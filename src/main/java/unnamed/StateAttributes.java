package unnamed;

/**
 * The drawable states of the question strip's buttons (declared in attrs_test_navigation.xml).
 */
public final class StateAttributes {
    public static final int state_current = R.attr.state_current;
    public static final int state_unanswered = R.attr.state_unanswered;
    public static final int state_correct = R.attr.state_correct;
    public static final int state_incorrect = R.attr.state_incorrect;
    public static final int state_hidden = R.attr.state_hidden;
}
