package unnamed;

/**
 * Steps through a run of items one at a time (the hazard results' "next" control): advance moves
 * to the next, hasNext says whether there is one after the current.
 */
public interface SpotPerceptionController {
    void advance();

    boolean hasNext();
}
