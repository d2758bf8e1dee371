package unnamed;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_test_prepare: the scrolling root, the start button and the hint.
 */
public final class TestPrepareBinding {
    public final ScrollView scrollView;
    public final MaterialButton button;
    public final TextView hintTextView;

    public TestPrepareBinding(ScrollView scrollView, MaterialButton button, TextView hintTextView) {
        this.scrollView = scrollView;
        this.button = button;
        this.hintTextView = hintTextView;
    }
}
