/*
 * Dispatches one of four results-screen reactions from a single callback type, chosen by actionId.
 * Branch 0 takes a Boolean result: true asks for navigation to the test screen through an id-3
 * instance, and false shows an error snackbar. Branch 1 fills the results views from a successful
 * ResultState and logs a score event. Branch 2 toggles the empty view, and any other id receives a
 * NavController and navigates with the current TestConfig. Every branch works on the fragment's
 * binding and returns Unit.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.ui.test.TestResultsFragment;

import java.io.Serializable;
import java.util.Arrays;

public final class ResultsCallback extends LambdaBase implements ClickHandler {
    public final int actionId;
    public final TestResultsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int intVal = this.actionId;
        // Visibility for reasonText: it starts at 8, View.GONE, and becomes 0, View.VISIBLE, only
        // when the grade has a score.
        int i = 8;
        TestResultsFragment fragment = this.fragment;
        switch (intVal) {
            case 0:
                Boolean bool = (Boolean) ((Result) obj).getValue();
                // A null value leaves the screen untouched.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        fragment.getClass();
                        NavController findNavController = NavLookup.findOrNull(fragment);
                        if (findNavController != null) {
                            // The callback with id 3 lands in the default branch, which receives
                            // the NavController and navigates with the test config.
                            WorkerHelpers.navigateIfDestinationMatches(findNavController, new int[]{ResourceIds.testFragment}, new ResultsCallback(fragment, 3));
                        }
                    } else {
                        ThemeUtils.showSnackbarWithDefaults(((TestResultsBinding) fragment.binding).rootView, new ResourceText(StringIds2.title_error_test_is_no_longer_available), null, 28);
                    }
                }
                return unit;
            case 1:
                ResultState resultState = (ResultState) obj;
                // States that are not ResultSuccess change nothing, and neither do successes
                // without results.
                ResultSuccess resultSuccess = resultState instanceof ResultSuccess ? (ResultSuccess) resultState : null;
                if (resultSuccess != null) {
                    TestResults testResults = resultSuccess.results;
                    if (testResults != null) {
                        TestResultsBinding testResultsBinding = (TestResultsBinding) fragment.binding;
                        IconDrawable iconDrawable = new IconDrawable(fragment.requireContext());
                        Grade grade = testResults.grade;
                        iconDrawable.setIcon(grade.icon);
                        Checks.setTintColor(iconDrawable, WorkerHelpers.getColorFromAttr(fragment.requireContext(), MaterialAttributes.colorSecondary));
                        testResultsBinding.iconView.setImageDrawable(iconDrawable);
                        CircularProgressBar circularProgressBar = ((TestResultsBinding) fragment.binding).progressBar;
                        Object[] objArr = {Float.valueOf(testResults.learningProgressPercentage)};
                        circularProgressBar.setProgressWithAnimation(testResults.learningProgressPercentage, null, null, null);
                        TestResultsBinding testResultsBinding2 = (TestResultsBinding) fragment.binding;
                        // Formats with the default locale and one decimal place, so 72.46 shows as
                        // 72.5%, or 72,5% where the comma is the decimal separator.
                        String format = String.format("%.1f%%", Arrays.copyOf(objArr, 1));
                        testResultsBinding2.percentText.setText(format);
                        int correctAnswers = testResults.correctAnswersCount;
                        int totalQuestions = testResults.totalQuestionsCount;
                        // The correct-answer count is shown only when the results ask for details;
                        // otherwise the line is removed from layout with GONE.
                        if (testResults.displayDetailedResults) {
                            TestResultsBinding testResultsBinding3 = (TestResultsBinding) fragment.binding;
                            String string = fragment.getString(StringIds2.title_test_results_correct_answers, Integer.valueOf(correctAnswers), Integer.valueOf(totalQuestions));
                            testResultsBinding3.correctText.setText(string);
                            ((TestResultsBinding) fragment.binding).correctText.setVisibility(0);
                        } else {
                            ((TestResultsBinding) fragment.binding).correctText.setVisibility(8);
                        }
                        ((TestResultsBinding) fragment.binding).gradeText.setText(grade.title);
                        String str = testResults.finishReason;
                        // A finish reason takes precedence; without one, the grade's score decides
                        // whether reasonText is shown.
                        if (str != null) {
                            ((TestResultsBinding) fragment.binding).reasonText.setVisibility(0);
                            ((TestResultsBinding) fragment.binding).reasonText.setText(str);
                        } else {
                            TestResultsBinding testResultsBinding4 = (TestResultsBinding) fragment.binding;
                            Number number = grade.score;
                            if (number != null) {
                                i = 0;
                            }
                            testResultsBinding4.reasonText.setVisibility(i);
                            // The int overload of setText takes a string resource id.
                            if (number != null) {
                                ((TestResultsBinding) fragment.binding).reasonText.setText(number.intValue());
                            }
                        }
                        TestResultsBinding testResultsBinding5 = (TestResultsBinding) fragment.binding;
                        // The share listener and the posted task both capture this TestResults, so
                        // they keep using these results even if the state changes later.
                        ClickActionListener clickActionListener = new ClickActionListener(fragment, 5, testResults);
                        testResultsBinding5.shareButton.setOnClickListener(clickActionListener);
                        TestResultsBinding testResultsBinding6 = (TestResultsBinding) fragment.binding;
                        TestResultsPoster testResultsPoster = new TestResultsPoster(fragment, 6, testResults);
                        testResultsBinding6.resultsContainer.post(testResultsPoster);
                        // This step is skipped when there are no questions, so the ratio never
                        // divides by zero. With 7 of 10 correct, (7f / 10) * 100 is 70.0 and is
                        // logged as 70; the long cast drops any fraction, so 2 of 3 logs 66.
                        if (totalQuestions > 0) {
                            FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                            if (firebaseAnalytics == null) {
                                Checks.reportMissing("firebaseAnalytics");
                                // If reportMissing returns, throw null still ends the branch with
                                // a NullPointerException.
                                throw null;
                            }
                            BundleHolder bundleHolder = new BundleHolder();
                            ((Bundle) bundleHolder.bundle).putLong("score", (long) (((float) correctAnswers / totalQuestions) * 100));
                            firebaseAnalytics.logEvent("post_score", (Bundle) bundleHolder.bundle);
                        }
                    }
                }
                return unit;
            case 2:
                // True shows the empty view with VISIBLE (0), and false hides it with GONE (8).
                Boolean bool2 = (Boolean) obj;
                ((TestResultsBinding) fragment.binding).emptyView.setVisibility(bool2.booleanValue() ? 0 : 8);
                return unit;
            default:
                NavController findNavController2 = (NavController) obj;
                // The current TestConfig from the view model is passed as the testConfig argument
                // of the self-navigation action.
                TestConfig config = fragment.getViewModel().getTestConfig();
                int navigationActionId = ResourceIds.action_testFragment_self;
                findNavController2.getClass();
                Bundle bundle = new Bundle();
                // Parcelable is tried before Serializable; a TestConfig that implements neither
                // fails with UnsupportedOperationException instead of navigating.
                if (Parcelable.class.isAssignableFrom(TestConfig.class)) {
                    bundle.putParcelable("testConfig", config);
                } else if (Serializable.class.isAssignableFrom(TestConfig.class)) {
                    bundle.putSerializable("testConfig", (Serializable) (Object) config);
                } else {
                    throw new UnsupportedOperationException(TestConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                findNavController2.navigate(navigationActionId, bundle, null, null);
                return unit;
        }
    }

    /**
     * The int selects the branch in invoke; super(1) passes an arity of one, matching invoke's
     * single argument.
     */
    public ResultsCallback(TestResultsFragment testResultsFragment, int i) {
        super(1);
        this.actionId = i;
        this.fragment = testResultsFragment;
    }
}
