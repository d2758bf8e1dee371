/*
 * Holds a loading row for a RecyclerView. The constructor looks up the progress indicator and the
 * retry button in the row view and wraps them, with the root ConstraintLayout, in an ItemBinding.
 * It wires the button to call function0 through an ErrorRetryClickListener and gives the button a
 * refresh icon.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public LoadingViewHolder(View view, ValueProvider function0) {
        super(view);
        // i holds the id currently being looked up, so the error below names the first view that
        // was not found.
        int i = R.id.circularProgressIndicator;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) Functions.findViewById(view, i);
        if (circularProgressIndicator != null) {
            i = R.id.retryButton;
            MaterialButton materialButton = (MaterialButton) Functions.findViewById(view, i);
            if (materialButton != null) {
                this.binding = new ItemBinding((ConstraintLayout) view, circularProgressIndicator, materialButton, 29);
                materialButton.setOnClickListener(new ErrorRetryClickListener(0, function0));
                ((MaterialButton) this.binding.secondView).setIcon(new IconDrawable(view.getContext(), DrawableResources2.gms_refresh));
                return;
            }
        }
        // Reached when either view is missing. The cast above also requires the root view to be a
        // ConstraintLayout.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
