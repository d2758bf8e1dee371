package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.view.TestNavigationButton;

/**
 * Holder of a question strip button: shows the question's number, where it stands and whether it
 * is the current one.
 */
public final class TestNavigationViewHolder extends ItemViewHolder {
    public final TestNavigationButton button;

    public TestNavigationViewHolder(View view) {
        super(view);
        this.button = (TestNavigationButton) view;
    }

    @Override
    public final void bindItem(ListItem item) {
        NodeState model = ((TestNavigationItem) item).testNavigationModel;
        this.button.setText(String.valueOf(model.position + 1));
        this.button.setAnswerResult(model.answerResult);
        this.button.setCurrentState(model.current);
        this.button.setEnabled(model.enabled);
        // The states are stored on the button; its drawable state is rebuilt from them now.
        this.button.refreshDrawableState();
    }
}
