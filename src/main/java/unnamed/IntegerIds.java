package unnamed;

/**
 * Integer resource ids (res/values/integers.xml, pinned in public.xml).
 */
public abstract class IntegerIds {
    public static int span_test_total = 0x7f0f00e0;
    public static int span_answer_item = 0x7f0f00e1;
    public static int span_home_default_item = 0x7f0f00e2;
    public static int span_multiplier_groups = 0x7f0f00e3;
}
