package unnamed;

/**
 * Subject.toSerialized: values sent from several threads reach the observers one at a time.
 */
public final class c71 extends ug1 {
    public c71(ug1 actual) {
        super(actual.subject.toSerialized());
    }
}
