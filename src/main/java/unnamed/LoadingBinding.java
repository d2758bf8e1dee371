/*
 * Inflates view_loading straight into the given parent and binds its progress indicator and text
 * view, so the parent itself becomes the binding's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of view_loading, inflated into the LoadingView that holds it.
 */
public final class LoadingBinding {
    public final View root;
    public final CircularProgressIndicator progressBar;
    public final TextView textView;

    public LoadingBinding(View root, CircularProgressIndicator progressBar, TextView textView) {
        this.root = root;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached to parent, which is why both children are looked up under parent
        // rather than under a separate inflated view.
        inflater.inflate(LayoutIds.view_loading, parent);
        int id = ResourceIds.loadingProgressBar;
        CircularProgressIndicator progressBar = (CircularProgressIndicator) Functions.findChildViewById(parent, id);
        if (progressBar != null) {
            // id is set before each lookup, so the error below names whichever view was missing,
            // the progress bar or the text view.
            id = ResourceIds.loadingTextView;
            TextView textView = (TextView) Functions.findChildViewById(parent, id);
            if (textView != null) {
                return new LoadingBinding(parent, progressBar, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }
}
