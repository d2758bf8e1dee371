// Stand-in for Kotlin's NoWhenBranchMatchedException (library internal no job runs): called members only.
package unnamed;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int kind, Object detail) {
        super(detail == null ? null : String.valueOf(detail));
    }
}
