// Stand-in for the base of a library's coded status message (library internal no job runs): called members only.
package unnamed;

public abstract class CodedMessage {
    public final int number;
    public final String message;

    protected CodedMessage(int number, String message) {
        this.number = number;
        this.message = message;
    }
}
