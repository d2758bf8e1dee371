package unnamed;

/**
 * A test mode's icon (a Material Symbols icon drawn through Iconics).
 */
public interface IconResource {
}
