// Stand-in for Kotlin's when-mapping table over SelectionMode (library internal no job runs): called members only.
package unnamed;

public class SelectionModeMapping {
    public static final int[] $SwitchMap$unnamed$SelectionMode = {1, 2, 3};
}
