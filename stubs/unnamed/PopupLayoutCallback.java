// Stand-in for the popup's onGloballyPositioned callback (Compose library internal no job runs): called members only.
package unnamed;

public final class PopupLayoutCallback extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final OverlayView popup;
    public final int kind;

    public PopupLayoutCallback(OverlayView popup, int kind) {
        super(1);
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        throw new UnsupportedOperationException("PopupLayoutCallback kind " + kind);
    }
}
