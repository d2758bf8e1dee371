package unnamed;

/**
 * Predicate over arbitrary objects.
 */
public interface ObjectFilter {
    /** returns true if the object is accepted, else false */
    public boolean apply(Object obj);
}
