package unnamed;

/**
 * Marks a test mode that shows each question's hint and topics once it is answered.
 */
public final class StandardOption {
    public static final StandardOption INSTANCE = new StandardOption();
}
