package unnamed;

/**
 * Kotlin's when-mapping of the session's stage in TestViewModelDispatcher: case 1 is FINISH, so
 * a checkpoint written once the test has finished is saved as consumed (not to be restored).
 */
public final class TestStageSwitchMap {
    public static final int[] $SwitchMap$unnamed$TestStage = new int[Stage.values().length];

    static {
        $SwitchMap$unnamed$TestStage[Stage.FINISH.ordinal()] = 1;
    }
}
