/*
 * Inflates the error layout into a required parent and binds its text view, with the parent itself
 * as the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.iconics.view.IconicsTextView;

/**
 * View binding of view_error, inflated into the ErrorView that holds it.
 */
public final class ErrorBinding {
    public final View root;
    public final IconicsTextView textView;

    public ErrorBinding(View root, IconicsTextView textView) {
        this.root = root;
        this.textView = textView;
    }

    public static ErrorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing parent attaches the inflated views to it, so the text view is then looked up
        // under the parent.
        inflater.inflate(LayoutIds.view_error, parent);
        int id = ResourceIds.errorTextView;
        IconicsTextView textView = (IconicsTextView) Functions.findChildViewById(parent, id);
        if (textView == null) {
            // A layout lacking the id fails here with the resource name, instead of returning a
            // binding without its text view.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return new ErrorBinding(parent, textView);
    }
}
