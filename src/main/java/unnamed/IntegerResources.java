package unnamed;

/**
 * The integer resource ids of IntegerIds, under the name other screens use.
 */
public abstract class IntegerResources {
    public static int span_test_total = IntegerIds.span_test_total;
    public static int span_answer_item = IntegerIds.span_answer_item;
    public static int span_home_default_item = IntegerIds.span_home_default_item;
}
