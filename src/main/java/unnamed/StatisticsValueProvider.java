/*
 * Zero-argument function that returns one of several values for a statistics fragment, chosen by
 * the index fixed at construction. Index 0 finds a ParentCallback along the chain produced by
 * ParentFragmentGetter, falling back to the host activity. Indexes 1 and 3 resolve theme colours.
 * Indexes 2 and 4 return the correct and incorrect colours with alpha 150. Any other index gives a
 * label-width dimension in pixels.
 */
package unnamed;

import dev.talladex.testsuite.ui.statistics.StatisticsFragment;

public final class StatisticsValueProvider extends LambdaBase implements ValueProvider {
   public final int index;
   public final StatisticsFragment fragment;

   public StatisticsValueProvider(StatisticsFragment fragment, int index) {
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   public final Integer resolveValue() {
      int index = this.index;
      StatisticsFragment fragment = this.fragment;
      switch(index) {
         case 1:
            // requireContext means every branch of resolveValue needs the fragment to be attached.
            return WorkerHelpers.getColorFromAttr(fragment.requireContext(), MaterialAttributes.colorTertiary);
         case 2: {
            int stable = StatisticsFragment.stable;
            return ColorTools.withAlpha(fragment.getCorrectColor(), 150);
         }
         case 3:
            return WorkerHelpers.getColorFromAttr(fragment.requireContext(), MaterialAttributes.colorPrimary);
         case 4: {
            int stable = StatisticsFragment.stable;
            return ColorTools.withAlpha(fragment.getIncorrectColor(), 150);
         }
         default:
            // When called through invoke, the default case covers indexes below 0 or above 4,
            // because invoke handles 0 itself.
            return fragment.requireContext().getResources().getDimensionPixelOffset(DimenResources.ts_statistics_label_width);
      }
   }

   @Override
   public final Object invoke() {
      // Cases 1 to 4 and the default all call resolveValue; only index 0 is handled here.
      switch(this.index) {
         case 0: {
            // First parent fragment (or else the host activity) that implements the callback
            ParentFragmentGetter getter = ParentFragmentGetter.INSTANCE;
            BaseFragment start = this.fragment;
            Object found = SequenceOps.firstOrNull(Sequences.filterIsInstance(Sequences.generate(start, getter), ParentCallback.class));
            // Returns null when neither the chain nor the activity implements ParentCallback.
            if (found == null) {
               androidx.fragment.app.FragmentActivity activity = start.getActivity();
               found = (ParentCallback)(!(activity instanceof ParentCallback) ? null : activity);
            }

            return (ParentCallback)found;
         }
         case 1:
            return resolveValue();
         case 2:
            return resolveValue();
         case 3:
            return resolveValue();
         case 4:
            return resolveValue();
         default:
            return resolveValue();
      }
   }
}
