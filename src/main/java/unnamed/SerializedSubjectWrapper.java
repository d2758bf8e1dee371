package unnamed;

/**
 * Subject.toSerialized: values sent from several threads reach the observers one at a time.
 */
public final class SerializedSubjectWrapper extends DelegatingSubject {
    public SerializedSubjectWrapper(DelegatingSubject actual) {
        super(actual.subject.toSerialized());
    }
}
