package unnamed;

/**
 * How a test mode's session looks: STANDARD, SPECIAL (with the smart-mode stats panel), or SYSTEM
 * (a mode the app starts itself, such as a group's training, not listed among the options).
 */
public enum UiType {
    STANDARD,
    SPECIAL,
    SYSTEM
}
