/*
 * Switch table indexed by TestVariant ordinal: SIMULATOR maps to case 1 and every other variant to
 * 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EnvironmentType;

    static {
        int[] values = new int[TestVariant.values().length];
        try {
            values[TestVariant.SIMULATOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EnvironmentType = values;
    }
}
