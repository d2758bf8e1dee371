// Stand-in for the popup's semantics lambda (Compose library internal no job runs): called members only.
package unnamed;

public final class PopupLambdas {
    public static final kotlin.jvm.functions.Function1 SEMANTICS = properties -> kotlin.Unit.INSTANCE;

    private PopupLambdas() {
    }
}
