// Stand-in for the constants ConfigApplier reads (library internal no job runs): called members only.
package unnamed;

public final class ConfigKeys {
    public static int marker;
}
