package unnamed;

/**
 * A test mode's tile artwork: its Material Symbols icon.
 */
public interface ModeAsset extends IconResource {
    IconType icon();
}
