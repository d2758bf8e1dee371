/*
 * Holds string resource ids for preference UI labels as public static ints that are not final,
 * referenced by field name.
 */
package unnamed;

public abstract class StringIds3 {
    public static int copy = 2132017284;
    public static int expand_button_title = 2132017350;
    public static int not_set = 2132017570;
    public static int preference_copied = 2132017591;
    public static int summary_collapsed_preference_list = 2132017634;
    public static int v7_preference_off = 2132017806;
    public static int v7_preference_on = 2132017807;
}
