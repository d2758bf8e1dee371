// Stand-in for Compose's Operation.IntParameter equality (library internal no job runs): called members only.
package unnamed;

public final class ParamIds {
    public static boolean matches(int parameter, int other) {
        return parameter == other;
    }
}
