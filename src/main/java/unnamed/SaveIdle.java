package unnamed;

/**
 * Nothing saved yet, or a save is running.
 */
public final class SaveIdle implements OnboardingState {
    public static final SaveIdle INSTANCE = new SaveIdle();

    @Override
    public final String toString() {
        return "SaveIdle";
    }
}
