package unnamed;

/**
 * The star and flag icons of a question card, shared by its binds (ReviewIconSet).
 */
public interface IconSet extends IconSetProvider {
}
