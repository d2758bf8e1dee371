// Stand-in for a library table of message codes (library internal no job runs): called members only.
package unnamed;

public final class Codes {
    // Read but never used by its one caller; the real value is not known here.
    public static final int ACK = 0;
}
