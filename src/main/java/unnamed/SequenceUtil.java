package unnamed;

/**
 * Kotlin's sequence functions under another recovered name: Sequences' members.
 */
public final class SequenceUtil extends Sequences {
}
