/*
 * Callback from TestFragment whose caseId picks one of five jobs. Case 0 takes a one-shot test
 * result and either shows an interstitial ad or continues straight on. Case 1 highlights the
 * selected stat card and fills in the smart-mode answer counts. Case 2 forwards timer events. Case
 * 3 starts loading an ad once a Boolean result is true. Any other value sets the toolbar subtitle.
 * Every case returns UnitResult.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;

import dev.talladex.testsuite.ui.test.TestFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TestFragmentLambda extends FunctionBase implements UnaryFunction {
	public final int caseId;
	public final TestFragment fragment;

	public TestFragmentLambda(TestFragment testFragment, int i) {
		super(1);
		this.caseId = i;
		this.fragment = testFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		UnitResult unit = UnitResult.INSTANCE;
		int i = this.caseId;
		TestFragment testFragment = this.fragment;
		switch (i) {
			case 0:
				SingleUseProvider singleUseProvider = (SingleUseProvider) obj;
				// claimOnce takes the value stored under the TestFragment tag. A null or
				// non-TestResultState value does nothing.
				TagState tagState = (TagState) singleUseProvider.claimOnce("TestFragment");
				if (tagState != null && (tagState instanceof TestResultState)) {
					// The supplier continues the flow either after the ad or in its place, so both
					// branches reach it.
					TestFragmentSupplier testFragmentSupplier = new TestFragmentSupplier(testFragment, 10);
					FullscreenAd interstitialAd = testFragment.interstitialAd;
					TestResultState testResultState = (TestResultState) tagState;
					TestResults testResults = testResultState.results;
					// the ad is shown only for unfinished runs with at least five answered questions
					if (testResults.finishReason != null || testResults.answeredQuestionsCount < 5 || interstitialAd == null) {
						Logger2.instance.debug("The interstitial ad wasn't ready yet");
						testFragmentSupplier.invoke();
					} else {
						// The coroutine is launched in a scope taken from the fragment, before the
						// ad is shown.
						ColorMath.launch(ErrorReporter2.scopeOf(testFragment), null, 0, new TestFragmentCoroutine(testFragment, null, null), 3);
						TestFragment.access$showAd(testFragment, interstitialAd, testFragmentSupplier);
					}
				}
				return unit;
			case 1:
				HashEntry hashEntry = (HashEntry) obj;
				// The pair holds the counts and the selected index. Indexes 0 to 4 pick their own
				// card; any other index picks the overflow card.
				int intValue = ((Number) hashEntry.y).intValue();
				CountsHolder countsHolder = (CountsHolder) hashEntry.x;
				Map map = countsHolder.counts;
				MaterialCardView statCard = (intValue == 0 || intValue == 1 || intValue == 2 || intValue == 3 || intValue == 4) ? TestFragment.access$getStatCard(testFragment, intValue) : testFragment.getSmartModeStatsBinding().overflowCard;
				// The selected card takes the primary container color.
				statCard.setCardBackgroundColor(UiUtils.resolveColor(testFragment.requireContext(), MaterialAttributes.colorPrimaryContainer));
				SmartModeStatsBinding binding = testFragment.getSmartModeStatsBinding();
				// A missing key shows as 0. For example, counts {0=3, 2=1} display 3, 0, 1, 0.
				Integer num = (Integer) map.get(0);
				String num2 = num != null ? num.toString() : null;
				if (num2 == null) {
					num2 = "0";
				}
				binding.countText0.setText(num2);
				SmartModeStatsBinding binding2 = testFragment.getSmartModeStatsBinding();
				Integer num3 = (Integer) map.get(1);
				String num4 = num3 != null ? num3.toString() : null;
				if (num4 == null) {
					num4 = "0";
				}
				binding2.countText1.setText(num4);
				SmartModeStatsBinding binding3 = testFragment.getSmartModeStatsBinding();
				Integer num5 = (Integer) map.get(2);
				String num6 = num5 != null ? num5.toString() : null;
				if (num6 == null) {
					num6 = "0";
				}
				binding3.countText2.setText(num6);
				SmartModeStatsBinding binding4 = testFragment.getSmartModeStatsBinding();
				Integer num7 = (Integer) map.get(3);
				String num8 = num7 != null ? num7.toString() : null;
				if (num8 == null) {
					num8 = "0";
				}
				binding4.countText3.setText(num8);
				SmartModeStatsBinding binding5 = testFragment.getSmartModeStatsBinding();
				// all counts from key 4 upwards are summed into one figure
				LinkedHashMap linkedHashMap = new LinkedHashMap();
				for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
					if (((Number) entry.getKey()).intValue() >= 4) {
						linkedHashMap.put(entry.getKey(), entry.getValue());
					}
				}
				// For counts {4=2, 5=1, 7=3} the overflow shows 6; with no key of 4 or more it
				// shows 0.
				Iterator it = linkedHashMap.values().iterator();
				int i2 = 0;
				while (it.hasNext()) {
					i2 += ((Number) it.next()).intValue();
				}
				String valueOf = String.valueOf(i2);
				binding5.overflowCountText.setText(valueOf);
				// Resets the five indexed cards to the surface color, skipping the selected one.
				// When the overflow card is selected, all five are reset and the overflow card
				// keeps its color.
				for (int i3 = 0; i3 < 5; i3++) {
					MaterialCardView statCard2 = TestFragment.access$getStatCard(testFragment, i3);
					if (!Checks.areEqual(statCard2, statCard)) {
						statCard2.setCardBackgroundColor(UiUtils.resolveColor(testFragment.requireContext(), MaterialAttributes.colorSurface));
					}
				}
				return unit;
			case 2:
				Evt evt = (Evt) obj;
				// Only the event type with ordinal 0 carries a TimerState; other types are
				// ignored.
				if (evt.type.ordinal() == 0) {
					TestFragment.access$updateTimer(testFragment, (TimerState) evt.payload);
				}
				return unit;
			case 3:
				BoxedResult boxedResult = (BoxedResult) obj;
				Boolean bool = (Boolean) boxedResult.getValue();
				// A null or false result loads nothing.
				if (bool != null && bool.booleanValue()) {
					PropertyDescriptor[] properties = TestFragment.bindingDelegates;
					testFragment.getClass();
					StatsBuilder statsBuilder = new StatsBuilder(8);
					// Load results go to ShowAdCallback, which is bound to this fragment.
					FullscreenAd.load(testFragment.requireContext(), "", new CallbackHolder(statsBuilder), new ShowAdCallback(testFragment));
				}
				return unit;
			default:
				String str = (String) obj;
				PropertyDescriptor[] allProperties = TestFragment.bindingDelegates;
				((TestFragmentBinding) testFragment.binding).testToolbarSubtitleTextView.setText(str);
				return unit;
		}
	}
}
