// Stand-in for a library float constant holder (library internal no job runs): called members only.
package unnamed;

public final class FloatSource {
    public static float value;
}
