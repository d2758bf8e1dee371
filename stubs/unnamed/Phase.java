// Stand-in for Compose's layout pass phases (library internal no job runs): called members only.
package unnamed;

public enum Phase {
    START, MEASURE, LOOKAHEAD_START, LOOKAHEAD_END
}
