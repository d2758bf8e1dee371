/*
 * One click listener serves several unrelated buttons, and the action code fixed at construction
 * decides how target and argument are cast and used. Code 0 advances a spot-perception controller.
 * Code 1 runs a wrapped listener and then dismisses a Snackbar. Code 2 forwards a recycler item
 * click, 3 records a hazard spot, 4 opens a subscription product URL, and any other code shares
 * test results. If the code and the object types do not match, the casts throw ClassCastException
 * at click time, not at construction.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipFragment;
import dev.talladex.testsuite.ui.subscription.SubscriptionFragment;
import dev.talladex.testsuite.ui.test.TestResultsFragment;

import java.util.Set;

public final class ClickActionListener implements View.OnClickListener {
  public final int action;
  public final Object target;
  public final Object argument;

  /**
   * Target and argument must be the types that the chosen action casts them to.
   */
  public ClickActionListener(Object target, int action, Object argument) {
    this.action = action;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0 -> {
        SpotPerceptionController ctrl = (SpotPerceptionController) this.target;
        ResultsPair results = (ResultsPair) this.argument;
        Preconditions.checkNotNull(results.first);
        ctrl.advance();
        // results.second is checked only after the controller reports that it has no next item.
        if (!ctrl.hasNext()) Preconditions.checkNotNull(results.second);
      }
      case 1 -> {
        Snackbar bar = (Snackbar) this.target;
        View.OnClickListener listener = (View.OnClickListener) this.argument;
        // The wrapped listener runs before the bar is dismissed.
        listener.onClick(view);
        bar.dismiss();
      }
      case 2 -> {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.target;
        ItemClickHandler handlerHolder = (ItemClickHandler) this.argument;
        View v = holder.itemView;
        // The adapter and the item come from view tags. A missing or wrongly typed tag, or
        // position -1 (RecyclerView.NO_POSITION, holder not bound), makes the click do nothing.
        Object tag = v.getTag(FastAdapterIds.fastadapter_item_adapter);
        ItemHolder adapter = tag instanceof ItemHolder ? (ItemHolder) tag : null;
        if (adapter != null) {
          int pos = holder.getAdapterPosition();
          if (pos != -1) {
            Object tagItem = v.getTag(FastAdapterIds.fastadapter_item);
            Object item = tagItem instanceof VersionedItem ? tagItem : null;
            if (item != null) {
              ((ItemClickHandler) handlerHolder).handle(view, pos, adapter, (VersionedItem) item);
            }
          }
        }
      }
      case 3 -> {
        HazardPerceptionClipFragment frag = (HazardPerceptionClipFragment) this.target;
        ClipPlayer answer = (ClipPlayer) this.argument;
        Set set = frag.spots;
        if (set != null) {
          // Because spots is a Set, tapping twice at the same playback position stores it once,
          // and the flags are redrawn either way.
          set.add(answer.getCurrentPosition());
          frag.drawSpotFlags();
        } else {
          Checks.checkInitialized("spots");
          // If checkInitialized returns normally, throw null raises a NullPointerException.
          throw null;
        }
      }
      case 4 -> {
        SubscriptionFragment host = (SubscriptionFragment) this.target;
        SubscriptionItem item = (SubscriptionItem) this.argument;
        MathUtils.sync(host.requireContext(), ((SubscriptionLink) item).product.url);
      }
      default -> {
        TestResultsFragment frag = (TestResultsFragment) this.target;
        TestResults results = (TestResults) this.argument;
        int score = results.correctAnswersCount;
        int initialIndex = TestResultsFragment.initialIndex;
        FirebaseAnalytics analytics = frag.firebaseAnalytics;
        // The share event is logged before the intent is built, so an unset analytics field stops
        // the share before anything is sent.
        if (analytics != null) analytics.logEvent("share", (Bundle) new ShareEventParams().bundle);
        else { Checks.checkInitialized("firebaseAnalytics"); throw null; }
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        int shareBodyId = StringIds2.text_results_share_body;
        Object[] formatArgs = new Object[3];
        formatArgs[0] = String.valueOf(score);
        formatArgs[1] = String.valueOf(results.totalQuestionsCount);
        // When no store is detected, the Google Play entry is used.
        AppStore store = ErrorReporter2.currentStore(frag.requireContext());
        if (store == null) {
          store = AppStore.GOOGLE_PLAY;
        }
        String baseUrl = store.info.baseUrl;
        int ordinal = store.ordinal();
        // The first three stores link by package name, the fourth by its own app id.
        String appId;
        // An ordinal past the fourth throws CodedException instead of producing a link.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
          if (ordinal != 3) {
            throw new CodedException(14, (Object) null);
          }
          appId = "YOUR_STORE_APP_ID";
        } else {
          appId = frag.requireContext().getPackageName();
        }
        // The format arguments are, in order, the correct-answer count, the total question count
        // and the store link.
        formatArgs[2] = Preconditions.concat(baseUrl, appId);
        shareIntent.putExtra("android.intent.extra.TEXT", frag.getString(shareBodyId, formatArgs));
        shareIntent.setType("text/plain");
        // The chooser is created with a null title.
        frag.startActivity(Intent.createChooser(shareIntent, null));
      }
    }
  }
}
