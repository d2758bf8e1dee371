// Stand-in for compose graphics layer defaults (library internal no job runs): called members only.
package unnamed;

public final class Colors {
    public static int flags;
    public static long defaultValue;
}
