/*
 * A stateless singleton whose icon is always the timer, shared through INSTANCE.
 */
package unnamed;

/**
 * The exam simulator's tile artwork.
 */
public final class SimulatorAsset implements ModeAsset {
    public static final SimulatorAsset INSTANCE = new SimulatorAsset();

    @Override
    public final IconType icon() {
        return IconType.gms_timer;
    }
}
