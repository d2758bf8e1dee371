/*
 * Callback for a question fragment, with its behaviour chosen by switchId. Kind 0 reacts to a
 * ready event by asking the view model to load the question. Any other kind receives a load result
 * holding report categories and builds the report dialog: it binds the inflated layout, shows a
 * titled dialog with a tinted icon, then adds one checkbox per category. The selection set is
 * shared by the dialog's click handler, the validator and each checkbox listener, and every path
 * returns UnitValue.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AlertDialog;

import dev.talladex.testsuite.ui.test.QuestionFragment;
import dev.talladex.testsuite.vm.test.QuestionViewModel;

import java.util.HashSet;
import java.util.List;

public final class QuestionReportLambda extends LambdaBase implements ClickHandler {
    public final int switchId;

    public final QuestionFragment fragment;

    public QuestionReportLambda(QuestionFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value) {
        QuestionEvent event;
        UnitValue unit = UnitValue.INSTANCE;

        QuestionFragment fragment = this.fragment;
        switch (switchId) {
            case 0:
                event = (QuestionEvent) value;
                // Other event types are ignored.
                if (event instanceof QuestionEventReady) {
                    int companionMarker = QuestionFragment.defaultStage;
                    QuestionViewModel questionViewModel = fragment.getQuestionViewModel();
                    questionViewModel.loadQuestion();
                }
                break;
            default:
                List<StatItem> value2 = (List<StatItem>) ((LoadResult) value).getValue();
                // A null list shows no dialog, while an empty one shows a dialog with no
                // checkboxes.
                if (value2 != null) {
                    int companionMarker = QuestionFragment.defaultStage;
                    fragment.getClass();

                    HashSet hashSet = new HashSet();
                    LayoutInflater inflater;
                    if (fragment.getLayoutInflater() == null) {
                        inflater = fragment.getLayoutInflater();
                    } else {
                        inflater = fragment.getLayoutInflater();
                    }
                    View inflate = inflater.inflate(LayoutIds.dialog_content_report, null, false);
                    // missingId always holds the id of the view being looked up, so the exception
                    // below names the first one that is absent. For example, if the container is
                    // found but the edit text is not, it reports textInputEditText.
                    int missingId = ResourceIds.checkboxContainer;
                    LinearLayout linearLayout = (LinearLayout) Functions.findChildView(inflate, missingId);
                    if (linearLayout != null) {
                        missingId = ResourceIds.textInputEditText;
                        TextInputEditText textInputEditText = (TextInputEditText) Functions.findChildView(inflate, missingId);
                        if (textInputEditText != null) {
                            missingId = ResourceIds.textInputLayout;
                            TextInputLayout textInputLayout = (TextInputLayout) Functions.findChildView(inflate, missingId);
                            if (textInputLayout != null) {
                                QuestionReportBinding questionReportBinding = new QuestionReportBinding((ConstraintLayout) inflate, linearLayout, textInputEditText, textInputLayout);

                                // One wrapper of the binding goes to both the click handler and
                                // the validator, so both see the same views.
                                final TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(23, questionReportBinding);

                                AlertBuilder materialAlertDialogBuilder = new AlertBuilder(fragment.requireContext());

                                IconDrawable icon = new IconDrawable(fragment.requireContext());
                                icon.setIcon(DrawableIds.gms_report);
                                Context context = fragment.requireContext();
                                int colorAttr = AttrIds.colorOnSurface;
                                // The report icon is tinted with the theme's colorOnSurface,
                                // resolved from the fragment's context.
                                int colorFromAttr = WorkerHelpers.getColorFromAttr(context, colorAttr);
                                Checks.applyTint(icon, colorFromAttr);
                                final AlertParams alertParams = materialAlertDialogBuilder.params;
                                alertParams.icon = icon;

                                materialAlertDialogBuilder.setTitle(StringIds2.title_report_problem);

                                final AlertDialog reportDialog = DialogHelper.setOnClick(DialogHelper.setDialogView(materialAlertDialogBuilder.setView((ConstraintLayout) questionReportBinding.root)), new QuestionReportClickHandler(fragment, taskDispatcher2, hashSet)).show();
                                Window window = reportDialog.getWindow();
                                if (window != null) {
                                    // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard comes
                                    // up with the dialog, to go with the focus request below.
                                    window.setSoftInputMode(5);
                                }

                                TextInputEditText editText = (TextInputEditText)questionReportBinding.editText;
                                editText.requestFocus();

                                // AlertDialog creates its buttons during show, so the positive
                                // button can only be fetched after the dialog is shown.
                                final Button button = reportDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                ReportValidator reportValidator = new ReportValidator(button, taskDispatcher2, hashSet);

                                // One check runs before any typing or ticking, while the selection
                                // set is still empty. After that, the text watcher and each
                                // checkbox listener are handed this same validator.
                                reportValidator.validate();

                                TextInputEditText editText2 = (TextInputEditText) questionReportBinding.editText;
                                editText2.addTextChangedListener(new ValidatingTextWatcher(1, reportValidator));

                                for (final StatItem item : value2) {
                                    LinearLayout linearLayout2 = (LinearLayout) questionReportBinding.container;

                                    CheckBox checkBox = new CheckBox(fragment.requireContext());
                                    checkBox.setText(item.label);

                                    // Top and bottom padding come from the same dimension, and the
                                    // checkbox keeps its own left and right padding.
                                    int paddingTop = fragment.getResources().getDimensionPixelOffset(DimenResources.spacing_16);
                                    int paddingBottom = fragment.getResources().getDimensionPixelOffset(DimenResources.spacing_16);
                                    checkBox.setPadding(checkBox.getPaddingLeft(), paddingTop, checkBox.getPaddingRight(), paddingBottom);

                                    // Each listener is given the shared selection set, its own
                                    // item and the validator.
                                    checkBox.setOnCheckedChangeListener(new CheckedChangeListener(hashSet, item, reportValidator));
                                    linearLayout2.addView((View) checkBox);
                                }
                                return unit;
                            }
                        }
                    }
                    // Reached only when one of the three required views is missing from the
                    // inflated layout.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                break;
        }

        return unit;
    }

}
