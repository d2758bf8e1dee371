package unnamed;

/**
 * How SequenceOps.walk goes up the fragment tree: DEFAULT follows the parent fragments.
 */
public enum TraversalMode {
    DEFAULT
}
