// Stand-in for a Compose graphics runtime flag that TimedUpdate reads on construction (library internal): called members only.
package unnamed;

public final class RuntimeConfig {
    public static int mode;
}
