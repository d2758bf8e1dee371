/*
 * Maps names, listed alphabetically, to consecutive int ids, each one above the previous; the
 * fields are not final and can be reassigned.
 */
package unnamed;

public abstract class StringIds {
    public static int chapters = 0x7f110000;
    public static int hazard_perception = 0x7f110001;
    public static int home = 0x7f110002;
    public static int main = 0x7f110003;
    public static int settings = 0x7f110004;
    public static int statistics = 0x7f110005;
    public static int test = 0x7f110006;
    public static int tests = 0x7f110007;
    public static int web_chapters = 0x7f110008;
}
