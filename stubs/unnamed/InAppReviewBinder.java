// Stand-in for Play Core's in-app review service binder constants (library internal no job runs): called members only.
package unnamed;

public final class InAppReviewBinder {
    public static int code;
}
