// Stand-in for the merged lambda giving the correctness chart card's colours (CorrectnessChartViewHolder, which no list builds): the kinds it passes only.
package unnamed;

import android.view.View;

public final class ViewValueProvider extends LambdaBase implements ValueProvider {
    public final View view;
    public final int kind;

    public ViewValueProvider(View view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    // Kind 2 the correct line's colour, 3 the incorrect one's, as the statistics screen colours them.
    @Override
    public final Object invoke() {
        return WorkerHelpers.getColorFromAttr(view.getContext(), kind == 2 ? MaterialAttributes.colorTertiary : MaterialAttributes.colorPrimary);
    }
}
