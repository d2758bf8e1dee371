package unnamed;

/**
 * A marker of the recovered lambda holders that stand for one callback of a screen.
 */
public interface Keyed {
}
