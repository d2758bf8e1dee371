// Stand-in for a static field read R8 left before a trace call (library internal no job runs): called members only.
package unnamed;

public final class TracingFlags {
    public static int mode;
}
