package unnamed;

/**
 * The case numbers TestModeFactory's switches use for each TestModeType (by ordinal): 1 is the
 * simulator, 8 the spaced repetition ("smart") mode; the others have cases of their own.
 */
public final class TestModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TestModeType = new int[TestModeType.values().length];

    static {
        int next = 2;
        for (TestModeType type : TestModeType.values()) {
            if (type == TestModeType.SIMULATOR) {
                $SwitchMap$unnamed$TestModeType[type.ordinal()] = 1;
            } else if (type == TestModeType.SPACED_REPETITION) {
                $SwitchMap$unnamed$TestModeType[type.ordinal()] = 8;
            } else {
                if (next == 8) {
                    next++;
                }
                $SwitchMap$unnamed$TestModeType[type.ordinal()] = next++;
            }
        }
    }
}
