package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

/**
 * The chapters' web screen's navigation lambdas, picked by kind: DESTINATION_LABEL gives a back
 * stack entry's destination label (for logging); FORWARD_FROM_CHAPTER and FORWARD_FROM_INNER move
 * the navigation one step into the web pages, from the start page or from an inner page.
 */
public final class NavEntryLambdas implements Function1, OneArgCallback {
    public static final NavEntryLambdas DESTINATION_LABEL = new NavEntryLambdas(0);
    public static final NavEntryLambdas FORWARD_FROM_CHAPTER = new NavEntryLambdas(1);
    public static final NavEntryLambdas FORWARD_FROM_INNER = new NavEntryLambdas(2);

    public final int kind;

    public NavEntryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return String.valueOf(((NavBackStackEntry) value).getDestination().getLabel());
            case 1:
                ((NavController) value).navigate(ResourceIds.action_chapterWebViewFragment_to_webViewInnerDestination);
                return kotlin.Unit.INSTANCE;
            default:
                ((NavController) value).navigate(ResourceIds.webViewInnerDestination);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }
}
