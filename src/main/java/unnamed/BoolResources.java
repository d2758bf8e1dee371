package unnamed;

/**
 * Bool resource ids (res/values/integers.xml, pinned in public.xml).
 */
public abstract class BoolResources {
    public static int span_full_home_test_item = 0x7f0d0040;
}
