/*
 * Opens the options screen for one test, passing its id and name, then logs a select_content
 * analytics event for that test.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.test.TestsFragment;

public final class TestOpenLambda extends FunctionBase implements UnaryFunction {
	public final long testId;
	public final Object testName;
	public final Object fragment;
	public final Object contentName;

	public TestOpenLambda(long testId, TestsFragment fragment, String testName, String contentName) {
		super(1);
		this.testId = testId;
		this.testName = testName;
		this.fragment = fragment;
		this.contentName = contentName;
	}

	@Override
	public final Object invoke(Object obj) {
		androidx.navigation.NavController navigator = (androidx.navigation.NavController) obj;
		String str = (String) this.testName;
		int actionId = ResourceIds.action_testsFragment_to_testOptionsFragment;
		Bundle bundle = new Bundle();
		// These bundle keys must match the argument names that the destination reads.
		bundle.putLong("testId", this.testId);
		bundle.putString("testName", str);
		navigator.navigate(actionId, bundle, null, null);
		FirebaseAnalytics firebaseAnalytics = ((TestsFragment) this.fragment).getFirebaseAnalytics();
		String str2 = (String) this.contentName;
		EventParams params = EventParams.of("content_type", "test");
		// item_id is the id as text, and item_name is added only when a content name exists. Id 42
		// with no name logs content_type "test" and item_id "42" only.
		params.put("item_id", String.valueOf(this.testId));
		if (str2 != null) {
			params.put("item_name", str2);
		}
		firebaseAnalytics.logEvent("select_content", (Bundle) params.bundle);
		return UnitResult.INSTANCE;
	}
}
