/*
 * Routes callbacks from many screens through one class. Each instance pairs an integer tag with a
 * target object, and invoke switches on the tag to decide how to cast the target and what to do
 * with its single argument. Several tags pass into helper methods that switch on the same tag
 * again: navigateTo splits 12 from 13, onUiState splits 14 from the rest, onTestState splits 17,
 * 18 and 19, and onError splits 5, 6, 27 and 28. Branches run for their side effects return
 * Unit.INSTANCE. The others return a computed value, such as a Boolean, a string, a map or a
 * navigation controller whose state has been restored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.ProductDetails;

import com.google.android.material.card.MaterialCardView;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.domain.args.ChapterConfig;
import dev.talladex.testsuite.ui.chapters.ChapterItemsFragment;
import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;
import dev.talladex.testsuite.ui.group.GroupsFragment;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipPreparationFragment;
import dev.talladex.testsuite.ui.leaderboard.LeaderboardFragment;
import dev.talladex.testsuite.ui.onboarding.OnboardingFragment;
import dev.talladex.testsuite.ui.subscription.SubscriptionFragment;
import dev.talladex.testsuite.ui.test.TestCheckpointFragment;
import dev.talladex.testsuite.ui.test.TestPrepareFragment;
import dev.talladex.testsuite.ui.test.TestReviewFragment;
import dev.talladex.testsuite.vm.test.TestReviewViewModel;

import io.reactivex.rxjava3.core.Single;

import nl.dionsegijn.konfetti.core.Angle;
import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.Rotation;
import nl.dionsegijn.konfetti.core.Spread;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A single class stands in for many small callbacks. Which behaviour an instance has depends only
 * on tag, and what target must hold follows from that tag. If target has the wrong type, nothing
 * fails until the branch runs, and then a ClassCastException is thrown.
 */
public final class UiActionHandler extends LambdaBase implements ClickHandler {
    /**
     * Chooses the branch in invoke and in every helper method. Tags are not range-checked. Any tag
     * without its own case falls through to the default branches, which end in onError's default.
     */
    public final int tag;
    /**
     * Holds the owner the branch acts on, for example a fragment, a map, a Class or a cancellable
     * handle. Its concrete type is fixed by tag and is cast again in each branch.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. A mismatch between tag and target only shows up later,
     * when invoke or a helper casts target.
     */
    public UiActionHandler(int i, Object obj) {
        super(1);
        this.tag = i;
        this.target = obj;
    }

    /**
     * Starts a screen transition for tags 12 and 13. Tag 12 moves from the preparation screen to
     * the clip screen. Any other tag, which in practice is 13 coming from invoke, moves from the
     * main screen to the preparation screen.
     */
    public final void navigateTo(NavController navController) {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 12:
                // The clip comes from the fragment's lazily created view model. The preparation
                // screen must therefore already have a view model holding a clip.
                PreparationViewModel viewModel = (PreparationViewModel) ((HazardPerceptionClipPreparationFragment) obj).viewModel.getValue();
                PreparationToClipAction preparationToClipAction = new PreparationToClipAction(viewModel.clip);
                // Navigates with no NavOptions and no navigator extras, so only the destination's
                // default animations and back-stack behaviour apply.
                navController.navigate(preparationToClipAction.getActionId(), preparationToClipAction.toBundle(), null, null);
                return;
            default:
                // In this branch target is the clip itself, not a fragment. The clip is put into
                // the argument bundle under the key "config".
                HazardPerceptionClip hazardPerceptionClip = (HazardPerceptionClip) obj;
                int actionId = ResourceIds.action_mainFragment_to_hazardPerceptionClipPreparationFragment;
                Bundle bundle = new Bundle();
                // These checks test the static class, not the instance, so every call takes the
                // same branch. Parcelable wins over Serializable if the class implements both.
                if (Parcelable.class.isAssignableFrom(HazardPerceptionClip.class)) {
                    bundle.putParcelable("config", (Parcelable) hazardPerceptionClip);
                } else if (Serializable.class.isAssignableFrom(HazardPerceptionClip.class)) {
                    bundle.putSerializable("config", (Serializable) (Object) hazardPerceptionClip);
                } else {
                    // This path is reached only when the clip class implements neither interface.
                    // The bundle is never sent in that case.
                    throw new UnsupportedOperationException(HazardPerceptionClip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // The action id is fixed, so this call only works while the current destination is
                // the main screen. The navigation library rejects actions that are unknown from
                // the current destination.
                navController.navigate(actionId, bundle, null, null);
                return;
        }
    }

    /**
     * The single entry point. It interprets obj according to tag and returns either a computed
     * value or Unit.INSTANCE for branches run only for their effects.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kept in a local so that every side-effect branch returns the same singleton.
        Unit unit = Unit.INSTANCE;
        int i = this.tag;
        Object owner = this.target;
        // Only tag 4 reads this flag. All other branches ignore it.
        boolean matches = false;
        switch (i) {
            // Tag 0 hands the argument to Coroutines.fail. If that call ever returns, throw null
            // ends the branch with a NullPointerException, so the branch never yields a value.
            case 0:
                Coroutines.fail(obj);
                throw null;
            case 1:
                // Tag 1 returns true when argumentName is not claimed by the pattern's path, query
                // or fragment arguments. Example: path names ["id"], one query argument with names
                // ["page"] and fragment names ["sec"] give false for "page" and true for "other".
                String argumentName = (String) obj;
                DeepLinkPattern pattern = (DeepLinkPattern) owner;
                ArrayList pathArgumentNames = pattern.pathArgumentNames;
                // Only the map's values are read. The query parameter keys themselves do not count
                // as argument names.
                Iterable iterable = (Iterable) ((Map) pattern.queryArguments.getValue()).values();
                ArrayList queryArgumentNames = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Flattens the names of every query argument into one list. A query argument
                    // can carry several names, and all of them count.
                    CollectionUtilsKt.addAllTo(((QueryArgument) it.next()).argumentNames, queryArgumentNames);
                }
                // The three lists are only concatenated for a membership test, so their order and
                // any duplicates do not change the result.
                return !CollectionUtils.plus((Iterable) pattern.fragmentArgumentNames.getValue(), CollectionUtils.plus(queryArgumentNames, pathArgumentNames)).contains(argumentName);
            case 2:
                // Tag 2 builds a navigation controller for the given Context target, registers two
                // navigators on it and restores its saved state from the bundle. The controller
                // itself is returned.
                Bundle bundle = (Bundle) obj;
                NavController navController = new FragmentViewContext((Context) owner);
                PrimaryNavigator primaryNavigator = new PrimaryNavigator();
                NavigatorProvider registry = navController.getNavigatorProvider();
                // Both navigators are added before restoreState runs. This lets the restored state
                // be matched to navigators that are already present in the provider.
                registry.addNavigator(primaryNavigator);
                registry.addNavigator(new OverlayNavigator());
                // A null bundle is passed straight through to restoreState, with no check here.
                navController.restoreState(bundle);
                return navController;
            case 3:
                // Tag 3 creates a child scope. target is the parent and obj is the key.
                return new ChildScope((ParentScope) owner, (ScopeKey) obj);
            case 4:
                // Tag 4 tests whether the registration belongs to this owner.
                Registration registration = (Registration) obj;
                RegistrationOwner registrationOwner = (RegistrationOwner) owner;
                // Uses reference identity, not equals. Two equal but distinct owners do not match.
                if (registration.owner == registrationOwner) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            // Tags 5 and 6, like 27 and the default, only forward the throwable. onError's own
            // switch on tag picks the action.
            case 5:
                onError((Throwable) obj);
                return unit;
            case 6:
                onError((Throwable) obj);
                return unit;
            // Tag 7 ignores its argument and only sets the failure flag on the target.
            case 7:
                ((FailureFlags) owner).ioFailed = true;
                return unit;
            // Tag 8 appends the given list to the target's own list. It returns that same list,
            // not a copy, so callers see later changes.
            case 8:
                ObservableList items = ((ListHolder) owner).items;
                items.addAll((ArrayList) obj);
                // Returning the target's list lets a chained call keep working with the updated
                // collection.
                return items;
            case 9:
                // Tag 9 reads a one-shot event. consume yields null once the event has already
                // been handled, and then nothing happens, so replays after rotation do not
                // navigate twice.
                ChapterDestination chapterEntry = (ChapterDestination) ((SingleEvent) obj).consume();
                if (chapterEntry != null) {
                    ChapterItemsFragment chapterItemsFragment = (ChapterItemsFragment) owner;
                    int defaultArg = ChapterItemsFragment.DEFAULT_ARG;
                    NavController controller = ParcelHelper.findNavController(chapterItemsFragment);
                    NavDestination destination = controller.getCurrentDestination();
                    Integer destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
                    // Picks the action from the current destination. From the chapter list it goes
                    // to the inner chapter screen. From the inner chapter screen it uses the self
                    // action, which nests another inner screen. From anywhere else the result is
                    // null and no navigation takes place.
                    Integer chapterActionId = (destinationId == null || destinationId.intValue() != ResourceIds.chapterFragment) ? (destinationId == null || destinationId.intValue() != ResourceIds.innerChapterFragment) ? null : Integer.valueOf(ResourceIds.action_innerChapterFragment_self) : Integer.valueOf(ResourceIds.action_chapterFragment_to_innerChapterFragment);
                    if (chapterActionId != null) {
                        int intValue = chapterActionId.intValue();
                        KeyPoint[] keyPoints = new KeyPoint[2];
                        // The bundle carries two entries, "chapterConfig" with the chapter id and
                        // "chapterTitle" with the display title.
                        ChapterConfig chapterConfig = new ChapterConfig(chapterEntry.id);
                        keyPoints[0] = new KeyPoint("chapterConfig", chapterConfig);
                        String title = chapterEntry.title;
                        if (title != null) {
                            // The title is passed through the fragment's markdown renderer, and
                            // toString on the result keeps only its plain text.
                            MarkdownRenderer markwon = chapterItemsFragment.viewModelFactory;
                            if (markwon != null) {
                                title = markwon.render(title).toString();
                            } else {
                                // Reached when the renderer field was never set. throw null stops
                                // the branch if Checks.throwUninitialized returns.
                                Checks.throwUninitialized("markwon");
                                throw null;
                            }
                        } else {
                            // Used only when the chapter has no title, so the bundle always holds
                            // a non-null title.
                            title = "Generic title";
                        }
                        keyPoints[1] = new KeyPoint("chapterTitle", title);
                        // Navigation happens only after both bundle entries are filled in.
                        controller.navigate(intValue, HexUtils.toBundle(keyPoints), null, null);
                    }
                }
                return unit;
            case 10:
                // Tag 10 sets up a freshly created WebView for the chapter screen.
                WebView webView = (WebView) obj;
                webView.setId(View.generateViewId());
                webView.setTransitionGroup(true);
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network
                // instead of the HTTP cache.
                webView.getSettings().setCacheMode(2);
                webView.getSettings().setDomStorageEnabled(true);
                // The client comes from the fragment, so page callbacks reach that fragment's
                // handler.
                webView.setWebViewClient(((ChapterWebViewFragment) owner).chapterWebViewClient);
                return unit;
            case 11:
                // The groups screen's LiveData holds a UiResource (GroupsCallback posts it).
                onGroupsResource((UiResource) obj);
                return unit;
            // Tags 12 and 13 share this call. navigateTo tells them apart by tag.
            case 12:
                navigateTo((NavController) obj);
                return unit;
            case 13:
                navigateTo((NavController) obj);
                return unit;
            // Tags 14 and 16 both go to onUiState. It treats 14 as the leaderboard and any other
            // tag as the subscription screen.
            case 14:
                onUiState((UiState) obj);
                return unit;
            case 15:
                // Tag 15 ignores its argument and navigates using the default options, passing the
                // onboarding destination id as the pop-up-to target, so the onboarding screen is
                // removed from the back stack.
                WorkerHelpers.navigatePoppingUpTo(ParcelHelper.findNavController((OnboardingFragment) owner), new int[]{ResourceIds.onboardingFragment}, NavigationOptions.DEFAULT);
                return unit;
            case 16:
                onUiState((UiState) obj);
                return unit;
            // Tags 17, 18 and 19 share onTestState, which casts target differently for each.
            case 17:
                onTestState((TestState) obj);
                return unit;
            case 18:
                onTestState((TestState) obj);
                return unit;
            case 19:
                onTestState((TestState) obj);
                return unit;
            case 20:
                // Tag 20 does nothing when the provider, or the component it returns, is null.
                // Otherwise it registers a new callback bound to the target.
                ComponentProvider provider = (ComponentProvider) obj;
                if (provider != null) {
                    Component component = provider.getComponent();
                    if (component != null) {
                        component.addCallback(new ComponentCallback((CallbackOwner) owner));
                    }
                }
                return unit;
            case 21:
                // Tag 21 pairs each test info with the entry in testsById under its id and keeps
                // the input order by using a LinkedHashMap. Ids missing from the map get a null
                // value.
                Map testsById = (Map) owner;
                LinkedHashMap result = new LinkedHashMap();
                Iterable<TestInfo> testInfos = (Iterable) obj;
                // Sizes the pair list ahead of time from the iterable's size when one is known,
                // otherwise from a default.
                ArrayList pairs = new ArrayList(CollectionUtils.sizeOrDefault(testInfos));
                for (TestInfo testInfo : testInfos) {
                    pairs.add(new KeyPoint(testInfo, testsById.get(testInfo.id)));
                }
                // The pairs are copied into the ordered result map only after all of them are
                // built.
                MapFiller.putAll(pairs, result);
                return result;
            case 22:
                // Tag 22 renders one collection element. A collection that contains itself prints
                // as a placeholder instead of recursing into its own toString.
                return obj == ((CollectionBase) owner) ? "(this Collection)" : String.valueOf(obj);
            case 23:
                // Tag 23 renders one map entry as key=value. Example: an entry 1 to "a" gives
                // "1=a", and a value that is the map itself gives "1=(this Map)".
                Map.Entry entry = (Map.Entry) obj;
                MapBase mapBase = (MapBase) owner;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Both key and value are compared by identity with the owning map, which stops
                // endless recursion when a map contains itself.
                if (key == mapBase) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == mapBase) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 24:
                // Tag 24 is an instance check against the Class target. A null argument gives
                // false, because Class.isInstance returns false for null.
                return Boolean.valueOf(((Class) owner).isInstance(obj));
            case 25:
                // Tag 25 looks up an item by index. intValue truncates any fractional part, so 2.9
                // fetches item 2.
                return ((IndexedItems) owner).itemAt(((Number) obj).intValue());
            case 26:
                // Tag 26 returns the part of the target text covered by the given index range.
                return TextUtil.substring((CharSequence) owner, (kotlin.ranges.IntRange) obj);
            case 27:
                // Tag 27 and any tag without its own case only forward the throwable to onError.
                onError((Throwable) obj);
                return unit;
            default:
                onError((Throwable) obj);
                return unit;
        }
    }

    /** Sizes the groups grid from the groups' column count once they have loaded. */
    public final void onGroupsResource(UiResource state) {
        Object obj = this.target;
        // The full resource is logged on every call, whatever its status.
        Logger2 logger = Logger2.instance;
        logger.log(state.toString());
        // Any status other than ordinal 0 is only logged and leaves the grid as it is.
        if (state.status.ordinal() == 0) {
            GroupsState groupsState = (GroupsState) state.data;
            GroupsFragment groupsFragment = (GroupsFragment) obj;
            int multiplier = groupsFragment.getResources().getInteger(IntegerIds.span_multiplier_groups);
            logger.log("Column multiplier: " + multiplier);
            // Example: a state column count of 2 and a resource multiplier of 3 give 6 spans. The
            // multiplier is read from resources, so it can differ between configurations.
            int columnCount = groupsState.columnCount * multiplier;
            // GridLayoutManager rejects a span count below 1. A zero or negative product, for
            // example when no columns are reported, is therefore raised to 1.
            if (columnCount < 1) {
                columnCount = 1;
            }
            logger.log("Column count: " + columnCount);
            ((GridLayoutManager) ((GroupsBinding) groupsFragment.binding).recyclerView.getLayoutManager()).setSpanCount(columnCount);
        }
    }

    /**
     * Status ordinal 0 is the only state whose data is read. Tag 14
     * shows the leaderboard score, and any other tag renders the subscription screen.
     */
    public final void onUiState(UiState state) {
        // Tag 14 drives the leaderboard title. Every other tag shares the subscription branch.
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 14:
                // Ordinal 1 shows the score template with the "not available" string in place of a
                // number. Any other ordinal above 0 changes nothing.
                int ordinal = state.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        LeaderboardFragment leaderboardFragment = (LeaderboardFragment) obj;
                        kotlin.reflect.KProperty[] properties = LeaderboardFragment.$$delegatedProperties;
                        ((LeaderboardBinding) leaderboardFragment.binding).titleTextView.setText(leaderboardFragment.getString(StringIds2.title_my_score, leaderboardFragment.getString(StringIds2.title_na)));
                        return;
                    }
                    return;
                }
                // The entry's score is substituted into the same my-score template used for the
                // unavailable case.
                LeaderboardEntry leaderboardEntry = (LeaderboardEntry) state.data;
                LeaderboardFragment leaderboard = (LeaderboardFragment) obj;
                kotlin.reflect.KProperty[] delegates = LeaderboardFragment.$$delegatedProperties;
                ((LeaderboardBinding) leaderboard.binding).titleTextView.setText(leaderboard.getString(StringIds2.title_my_score, leaderboardEntry.score));
                return;
            default:
                // Only ordinal 0 redraws the subscription screen. Four state types are handled:
                // subscribed, payment pending, plans and billing unavailable. Any other state
                // leaves the screen unchanged.
                if (state.status.ordinal() == 0) {
                    SubscriptionState subscriptionState = (SubscriptionState) state.data;
                    // The subscribed state shows a thank-you title and message, hides the plans
                    // and their notes, turns the main button into a Done button, hides the
                    // secondary button and may start a confetti effect.
                    if (subscriptionState instanceof SubscribedState) {
                        SubscriptionFragment fragment = (SubscriptionFragment) obj;
                        int defaultValue = SubscriptionFragment.FLAGS;
                        ((SubscriptionBinding) fragment.binding).titleTextView.setText(StringIds2.title_thank_you);
                        SubscriptionBinding titleBinding = (SubscriptionBinding) fragment.binding;
                        IconDrawable titleIcon = new IconDrawable(fragment.requireContext(), IconType.gms_new_releases);
                        SharedUtils.setSizeDp(titleIcon, 24);
                        Checks.setColorInt(titleIcon, WorkerHelpers.resolveColor(fragment.requireContext(), MaterialAttributes.colorOnPrimaryContainer));
                        titleBinding.titleTextView.setIconicsDrawableStart(titleIcon);
                        ((SubscriptionBinding) fragment.binding).messageTextView.setVisibility(0);
                        ((SubscriptionBinding) fragment.binding).messageTextView.setText(StringIds2.text_premium_thank_you);
                        ((SubscriptionBinding) fragment.binding).plansLayout.setVisibility(8);
                        SubscriptionBinding buttonBinding = (SubscriptionBinding) fragment.binding;
                        IconDrawable buttonIcon = new IconDrawable(fragment.requireContext());
                        buttonIcon.setIcon(IconType.gms_done);
                        buttonBinding.actionButton.setIcon(buttonIcon);
                        ((SubscriptionBinding) fragment.binding).actionButton.setText(StringIds2.action_done);
                        ((SubscriptionBinding) fragment.binding).actionButton.setOnClickListener(new SubscriptionActionListener(fragment, 0));
                        ((SubscriptionBinding) fragment.binding).actionButton.setVisibility(0);
                        ((SubscriptionBinding) fragment.binding).planNotesLayout.setVisibility(8);
                        ((SubscriptionBinding) fragment.binding).secondaryButton.setVisibility(8);
                        // Confetti starts only when WorkerHelpers.isReadyForLayout reports the
                        // fragment ready. Otherwise the view updates still happen without the
                        // effect.
                        if (WorkerHelpers.isReadyForLayout(fragment)) {
                            SubscriptionBinding celebrationBinding = (SubscriptionBinding) fragment.binding;
                            // Three confetti colours are taken from the theme's correct, incorrect
                            // and current surface attributes, so the effect follows the active
                            // theme.
                            Integer[] colors = new Integer[3];
                            Context context = fragment.requireContext();
                            int correctSurfaceColor = ThemeAttrs.correctSurfaceColor;
                            Object lock = ColorDefaults.VALUE;
                            colors[0] = ThemeColors.resolve(context, correctSurfaceColor);
                            colors[1] = ThemeColors.resolve(fragment.requireContext(), ThemeAttrs.incorrectSurfaceColor);
                            colors[2] = ThemeColors.resolve(fragment.requireContext(), ThemeAttrs.currentSurfaceColor);
                            List colorList = Preconditions3.listOf(colors);
                            TimeUnit timeUnit = TimeUnit.SECONDS;
                            // The emitter runs for 60 seconds. setEmittingTime repeats that as
                            // 60000 milliseconds, and amountPerMs is set to one fifteenth.
                            EmitterConfig emitterConfig = new EmitterConfig(new Emitter(60L, timeUnit));
                            emitterConfig.setEmittingTime(TimeUnit.MILLISECONDS.convert(60L, timeUnit));
                            emitterConfig.setAmountPerMs(1.0f / 15);
                            // The two relative points (0,0) and (1,0) are the top-left and
                            // top-right corners of the view. Position.between spreads emission
                            // along the whole top edge.
                            Position.Relative start = new Position.Relative(0.0d, 0.0d);
                            Position.Relative end = new Position.Relative(1.0d, 0.0d);
                            Position position = new Position.between(start, end);
                            // Konfetti's Party arguments in order: downward angle, round spread,
                            // speed 0 up to 15, damping 0.8, three sizes, the theme colours,
                            // squares and circles, a 2000 ms lifetime with fade-out, the top-edge
                            // position, no delay, default rotation and the 60-second emitter.
                            List bursts = Collections.singletonList(new Party(Angle.BOTTOM, Spread.ROUND, 0.0f, 15.0f, 0.8f, Arrays.asList(Size.Companion.getSMALL(), Size.Companion.getMEDIUM(), Size.Companion.getLARGE()), colorList, Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE), 2000L, true, position, 0, new Rotation(), emitterConfig));
                            celebrationBinding.konfettiView.start(bursts);
                        }
                    } else if (subscriptionState instanceof PaymentPendingState) {
                        // Payment pending shows a timer icon and a pending message and hides the
                        // plans. The main button gets a listener that keeps the current state, and
                        // the secondary button is shown with its own action.
                        SubscriptionFragment fragment = (SubscriptionFragment) obj;
                        int defaultValue = SubscriptionFragment.FLAGS;
                        ((SubscriptionBinding) fragment.binding).titleTextView.setText(StringIds2.title_premium_payment_pending);
                        SubscriptionBinding titleBinding = (SubscriptionBinding) fragment.binding;
                        IconDrawable titleIcon = new IconDrawable(fragment.requireContext(), IconType.gms_timer);
                        SharedUtils.setSizeDp(titleIcon, 24);
                        Checks.setColorInt(titleIcon, WorkerHelpers.resolveColor(fragment.requireContext(), MaterialAttributes.colorOnPrimaryContainer));
                        titleBinding.titleTextView.setIconicsDrawableStart(titleIcon);
                        ((SubscriptionBinding) fragment.binding).messageTextView.setVisibility(0);
                        ((SubscriptionBinding) fragment.binding).messageTextView.setText(StringIds2.text_premium_payment_pending);
                        ((SubscriptionBinding) fragment.binding).plansLayout.setVisibility(8);
                        // Only the main button's icon changes here. Its text and click listener
                        // are set separately on the binding afterwards.
                        SubscriptionBinding buttonBinding = (SubscriptionBinding) fragment.binding;
                        IconDrawable buttonIcon = new IconDrawable(fragment.requireContext());
                        buttonIcon.setIcon(IconType.gms_play_arrow);
                        buttonBinding.actionButton.setIcon(buttonIcon);
                        ((SubscriptionBinding) fragment.binding).actionButton.setText(StringIds2.action_premium_control);
                        ((SubscriptionBinding) fragment.binding).actionButton.setOnClickListener(new CapturingClickListener(fragment, 4, subscriptionState));
                        ((SubscriptionBinding) fragment.binding).actionButton.setVisibility(0);
                        ((SubscriptionBinding) fragment.binding).planNotesLayout.setVisibility(8);
                        ((SubscriptionBinding) fragment.binding).secondaryButton.setOnClickListener(new SubscriptionActionListener(fragment, 1));
                        ((SubscriptionBinding) fragment.binding).secondaryButton.setVisibility(0);
                    } else {
                        // The plans state builds one card per chosen offer and places the cards in
                        // plansLayout in sorted order. The card whose index equals
                        // fragment.selectedPosition is marked as selected.
                        if (subscriptionState instanceof PlansState) {
                            SubscriptionFragment fragment = (SubscriptionFragment) obj;
                            int defaultValue = SubscriptionFragment.FLAGS;
                            ((SubscriptionBinding) fragment.binding).titleTextView.setText(StringIds2.title_choose_your_plan);
                            SubscriptionBinding titleBinding = (SubscriptionBinding) fragment.binding;
                            IconDrawable titleIcon = new IconDrawable(fragment.requireContext(), IconType.gms_new_releases);
                            SharedUtils.setSizeDp(titleIcon, 24);
                            Checks.setColorInt(titleIcon, WorkerHelpers.resolveColor(fragment.requireContext(), MaterialAttributes.colorOnPrimaryContainer));
                            titleBinding.titleTextView.setIconicsDrawableStart(titleIcon);
                            // Every plan card is added to this list as it is built. The purchase
                            // listener and each card's click listener all hold the same list, so
                            // after the loop they can see every card.
                            ArrayList planCards = new ArrayList();
                            ((SubscriptionBinding) fragment.binding).messageTextView.setVisibility(8);
                            ((SubscriptionBinding) fragment.binding).plansLayout.setVisibility(0);
                            SubscriptionBinding buttonBinding = (SubscriptionBinding) fragment.binding;
                            IconDrawable buttonIcon = new IconDrawable(fragment.requireContext());
                            buttonIcon.setIcon(IconType.gms_shopping_bag);
                            buttonBinding.actionButton.setIcon(buttonIcon);
                            ((SubscriptionBinding) fragment.binding).actionButton.setOnClickListener(new PurchaseClickListener(fragment, planCards, subscriptionState, 1));
                            ((SubscriptionBinding) fragment.binding).actionButton.setVisibility(0);
                            ((SubscriptionBinding) fragment.binding).planNotesLayout.setVisibility(0);
                            ((SubscriptionBinding) fragment.binding).secondaryButton.setVisibility(8);
                            // Groups the product's offers by base plan id. A LinkedHashMap keeps
                            // each plan in order of first appearance.
                            Iterable offers = ((PlansState) subscriptionState).product.getSubscriptionOfferDetails();
                            LinkedHashMap offersByPlan = new LinkedHashMap();
                            Iterator offerIterator = offers.iterator();
                            while (offerIterator.hasNext()) {
                                Object offer = offerIterator.next();
                                String planId = ((ProductDetails.SubscriptionOfferDetails) offer).getBasePlanId();
                                Object planOffers = offersByPlan.get(planId);
                                // The first offer seen for a plan creates its list, and later
                                // offers for that plan are appended to it.
                                if (planOffers == null) {
                                    planOffers = new ArrayList();
                                    offersByPlan.put(planId, planOffers);
                                }
                                ((List) planOffers).add(offer);
                            }
                            // One offer per plan, preferring the three-day trial offer.
                            ArrayList selectedOffers = new ArrayList();
                            // Example: a plan with offers [standard, trial-3d] picks the trial
                            // offer, and a plan with only [standard] picks standard. A plan with
                            // several trial offers takes the first one.
                            Iterator groupIterator = offersByPlan.entrySet().iterator();
                            while (groupIterator.hasNext()) {
                                Map.Entry group = (Map.Entry) groupIterator.next();
                                Object trialOffer = null;
                                for (Object candidate : (Iterable) group.getValue()) {
                                    if (((ProductDetails.SubscriptionOfferDetails) candidate).getOfferTags().contains("trial-3d")) {
                                        trialOffer = candidate;
                                        break;
                                    }
                                }
                                // If no trial offer is found, the first offer of the group is
                                // used. Each group was created by adding an offer, so it is never
                                // empty.
                                ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) trialOffer;
                                if (offer == null) {
                                    offer = (ProductDetails.SubscriptionOfferDetails) CollectionUtils.firstOrNull((List) group.getValue());
                                }
                                if (offer != null) {
                                    selectedOffers.add(offer);
                                }
                            }
                            ((SubscriptionBinding) fragment.binding).plansLayout.removeAllViews();
                            // The reference value is computed lazily from the chosen offers. Its
                            // long value acts as the baseline monthly price, in micros, for both
                            // the discount and the struck-through full price.
                            ListFunction referenceFunction = new ListFunction(22, selectedOffers);
                            LazyValue referenceValue = new LazyValue(referenceFunction);
                            SelectorFunction selector = new SelectorFunction(7);
                            // Cards follow this sorted order, not the grouping order. Indexes and
                            // therefore selection, icons and position labels all come from it.
                            List sortedOffers = CollectionUtils.sortedWith(selectedOffers, new ComparatorAdapter(selector, 1));
                            Iterator offerCursor = new IterableWrapper(sortedOffers).iterator();
                            // index is the card's position in sorted order. It drives the selected
                            // card (compared with fragment.selectedPosition), the icon slot, the
                            // position tag, and whether a top margin is added.
                            int index = 0;
                            // The method ends here once every sorted offer has a card. Code after
                            // the loop is reached only through the overflow break.
                            while (true) {
                                WrappedIterator wrappedIterator = (WrappedIterator) offerCursor;
                                if (!wrappedIterator.hasNext()) {
                                    return;
                                }
                                Object next = wrappedIterator.next();
                                int nextIndex = index + 1;
                                // index becomes negative only after int overflow. That case leaves
                                // the loop and ends in throwIndexOverflow.
                                if (index < 0) {
                                    break;
                                }
                                ProductDetails.SubscriptionOfferDetails plan = (ProductDetails.SubscriptionOfferDetails) next;
                                // A trial offer has its free phase first; the plan's price is its last phase.
                                ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) CollectionUtils.last(plan.getPricingPhases().getPricingPhaseList());
                                // The trial flag is checked on the chosen offer. It decides the
                                // trial label and the main button's text when this card is
                                // selected.
                                boolean hasTrial = plan.getOfferTags().contains("trial-3d");
                                double priceMicros = phase.getPriceAmountMicros();
                                int periodMode = BillingPeriod.MODE;
                                PeriodParser standardParser = PeriodFormats.standard();
                                // Each parse asks the standard period format again and refuses to
                                // go on if that format cannot parse.
                                if (standardParser.parser == null) {
                                    throw new UnsupportedOperationException("Parsing not supported");
                                }
                                String billingPeriod = phase.getBillingPeriod();
                                // Billing periods are ISO 8601 durations. Example: "P3M" parses to
                                // 3 months.
                                MutablePeriodValue parsedPeriod = standardParser.parse(billingPeriod);
                                PeriodBase period = new BillingPeriod(parsedPeriod, null);
                                int monthsField = PeriodFieldIndex.MONTHS;
                                int monthsIndex = period.type.indices[monthsField];
                                // Example: a price of 24,000,000 micros over "P3M" gives a monthly
                                // price of 8,000,000 micros.
                                double monthlyPriceMicros = priceMicros / (monthsIndex == -1 ? 0 : period.getValue(monthsIndex));
                                double percent = 100;
                                double whole = 1;
                                // Percentage saved against the reference monthly price.
                                int discount = (int) ((whole - monthlyPriceMicros / ((Number) referenceValue.getValue()).longValue()) * percent);
                                SubscriptionBinding plansBinding = (SubscriptionBinding) fragment.binding;
                                Context context = fragment.requireContext();
                                // Each card is wrapped in its own FrameLayout, so the top margin
                                // can be set on the wrapper without touching the inflated card.
                                FrameLayout container = new FrameLayout(context);
                                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                                if (layoutInflater == null) {
                                    layoutInflater = fragment.getLayoutInflater();
                                }
                                // The container is passed only so layout params are generated. The
                                // view is attached later, when it is added to the container.
                                View planView = layoutInflater.inflate(LayoutIds.layout_item_subscription_plan, container, false);
                                int backgroundIconImageView = ResourceIds.backgroundIconImageView;
                                // Each required child is looked up in turn, and
                                // backgroundIconImageView is reused to hold the id being looked
                                // up. If one is missing, that id is still in the variable when the
                                // exception message is built.
                                ImageView imageView = (ImageView) Functions.findChildViewById(planView, backgroundIconImageView);
                                if (imageView != null) {
                                    backgroundIconImageView = ResourceIds.flow;
                                    Flow flow = (Flow) Functions.findChildViewById(planView, backgroundIconImageView);
                                    if (flow != null) {
                                        backgroundIconImageView = ResourceIds.planCardView;
                                        MaterialCardView materialCardView = (MaterialCardView) Functions.findChildViewById(planView, backgroundIconImageView);
                                        if (materialCardView != null) {
                                            backgroundIconImageView = ResourceIds.planSubtitleTextView;
                                            TextView subtitleTextView = (TextView) Functions.findChildViewById(planView, backgroundIconImageView);
                                            if (subtitleTextView != null) {
                                                backgroundIconImageView = ResourceIds.planTitleTextView;
                                                TextView titleTextView = (TextView) Functions.findChildViewById(planView, backgroundIconImageView);
                                                if (titleTextView != null) {
                                                    backgroundIconImageView = ResourceIds.planTrialTextView;
                                                    TextView trialTextView = (TextView) Functions.findChildViewById(planView, backgroundIconImageView);
                                                    if (trialTextView != null) {
                                                        backgroundIconImageView = ResourceIds.tagsConstraintLayout;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) Functions.findChildViewById(planView, backgroundIconImageView);
                                                        if (constraintLayout != null) {
                                                            FrameLayout rootLayout = (FrameLayout) planView;
                                                            // Bundles the root and seven child views so later
                                                            // code reaches them through one object.
                                                            Coordinator planBinding = new Coordinator(rootLayout, imageView, flow, materialCardView, subtitleTextView, titleTextView, trialTextView, constraintLayout);
                                                            // The card is added to the shared list before the
                                                            // listeners are created, so the click listener below
                                                            // sees this card too.
                                                            planCards.add(materialCardView);
                                                            ((MaterialCardView) planBinding.cardView).setTag(plan.getOfferToken());
                                                            ((MaterialCardView) planBinding.cardView).setChecked(index == fragment.selectedPosition);
                                                            ((MaterialCardView) planBinding.cardView).setStrokeWidth(fragment.getResources().getDimensionPixelOffset(index == fragment.selectedPosition ? DimenResources.spacing_4 : DimenResources.spacing_4));
                                                            ((MaterialCardView) planBinding.cardView).setActivated(index == fragment.selectedPosition);
                                                            // Only the selected card sets the main button's
                                                            // text, choosing the trial or plain subscribe label
                                                            // according to hasTrial.
                                                            if (index == fragment.selectedPosition) {
                                                                SubscriptionBinding selectedBinding = (SubscriptionBinding) fragment.binding;
                                                                int buttonText = hasTrial ? StringIds2.action_subscribe_and_start_trial : StringIds2.action_subscribe;
                                                                selectedBinding.actionButton.setText(buttonText);
                                                            }
                                                            ((MaterialCardView) planBinding.cardView).setOnClickListener(new SubscriptionClickListener(fragment, index, planCards, new PlanResultSuccess(new ProductDetailsInfo(((PlansState) subscriptionState).product)), new PlanOffer(plan.getOfferToken()), hasTrial));
                                                            ImageView iconView = (ImageView) planBinding.backgroundIconView;
                                                            Context iconContext = fragment.requireContext();
                                                            // index is never negative here, so index % 3 is
                                                            // always 0, 1 or 2 and the exception cannot be
                                                            // reached. Example: index 4 gives slot 1 and the
                                                            // flight icon.
                                                            int iconSlot = index % 3;
                                                            IconType icon;
                                                            if (iconSlot != 0) {
                                                                if (iconSlot != 1) {
                                                                    if (iconSlot != 2) {
                                                                        throw new IllegalStateException();
                                                                    }
                                                                    icon = IconType.gms_send;
                                                                } else {
                                                                    icon = IconType.gms_flight;
                                                                }
                                                            } else {
                                                                icon = IconType.gms_rocket_launch;
                                                            }
                                                            IconDrawable planIcon = new IconDrawable(iconContext, icon);
                                                            int iconColor = ColorResources.color_icon_subscription_plan;
                                                            planIcon.setTintList(planIcon.getResources().getColorStateList(iconColor, planIcon.theme));
                                                            iconView.setImageDrawable(planIcon);
                                                            ((ImageView) planBinding.backgroundIconView).setRotation(iconSlot != 0 ? iconSlot != 2 ? 0.0f : -90.0f : -45.0f);
                                                            // Period words use a fixed UK-locale formatter. The
                                                            // same billing period string is parsed again for the
                                                            // title and for the full price.
                                                            PeriodParser wordFormat = WordPeriodFormats.forLocale(Locale.UK);
                                                            PeriodParser titleParser = PeriodFormats.standard();
                                                            if (titleParser.parser == null) {
                                                                throw new UnsupportedOperationException("Parsing not supported");
                                                            }
                                                            MutablePeriodValue titlePeriod = titleParser.parse(billingPeriod);
                                                            String periodText = wordFormat.format(new BillingPeriod(titlePeriod, null));
                                                            // Currency.getInstance throws
                                                            // IllegalArgumentException for a code it does not
                                                            // know.
                                                            Currency currency = Currency.getInstance(phase.getPriceCurrencyCode());
                                                            PeriodParser priceParser = PeriodFormats.standard();
                                                            if (priceParser.parser == null) {
                                                                throw new UnsupportedOperationException("Parsing not supported");
                                                            }
                                                            MutablePeriodValue pricePeriod = priceParser.parse(billingPeriod);
                                                            PeriodBase fullPeriod = new BillingPeriod(pricePeriod, null);
                                                            // Both formats keep exactly two decimals and share
                                                            // the offer's currency. The plain number format
                                                            // prints no currency symbol and is used for the
                                                            // struck-through price. The currency format prints
                                                            // the monthly price with a symbol.
                                                            NumberFormat numberFormat = NumberFormat.getInstance();
                                                            NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
                                                            numberFormat.setMaximumFractionDigits(2);
                                                            numberFormat.setMinimumFractionDigits(2);
                                                            numberFormat.setCurrency(currency);
                                                            currencyFormat.setMaximumFractionDigits(2);
                                                            currencyFormat.setMinimumFractionDigits(2);
                                                            currencyFormat.setCurrency(currency);
                                                            // The same lazily computed reference is read here as
                                                            // for the discount. It is computed only once.
                                                            long referenceMicros = ((Number) referenceValue.getValue()).longValue();
                                                            int fullMonthsField = PeriodFieldIndex.MONTHS;
                                                            int fullMonthsIndex = fullPeriod.type.indices[fullMonthsField];
                                                            // Example: a reference of 10,000,000 micros times 3
                                                            // months gives 30,000,000 micros, shown as 30.00.
                                                            long fullPriceMicros = referenceMicros * (fullMonthsIndex == -1 ? 0 : fullPeriod.getValue(fullMonthsIndex));
                                                            SpannableString periodSpan = new SpannableString(periodText);
                                                            int titleSize = fragment.getResources().getDimensionPixelOffset(DimenResources.text_size_22);
                                                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE. The
                                                            // size span covers only the period words.
                                                            periodSpan.setSpan(new AbsoluteSizeSpan(titleSize), 0, periodText.length(), 33);
                                                            SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
                                                            titleBuilder.append((CharSequence) periodSpan);
                                                            // The title reads as the period words, a bullet with
                                                            // two spaces on each side, and then the monthly
                                                            // price followed by "/mo".
                                                            titleBuilder.append((CharSequence) "  \u2022  ");
                                                            // Dividing by 1E06 turns micros into currency units.
                                                            // Example: 8,000,000 micros becomes 8.00.
                                                            titleBuilder.append((CharSequence) currencyFormat.format(monthlyPriceMicros / 1E06));
                                                            titleBuilder.append((CharSequence) "/mo");
                                                            SpannedString titleText = new SpannedString(titleBuilder);
                                                            ((TextView) planBinding.titleView).setText(titleText);
                                                            TextView subtitleView = (TextView) planBinding.subtitleView;
                                                            SpannableStringBuilder subtitleBuilder = new SpannableStringBuilder();
                                                            String formattedPrice = phase.getFormattedPrice();
                                                            // append returns the builder it was called on, so
                                                            // priceBuilder, subtitleBuilder and later
                                                            // discountBuilder are one object.
                                                            SpannableStringBuilder priceBuilder = subtitleBuilder.append((CharSequence) formattedPrice);
                                                            int priceSize = fragment.getResources().getDimensionPixelOffset(DimenResources.text_size_18);
                                                            priceBuilder.setSpan(new AbsoluteSizeSpan(priceSize), 0, formattedPrice.length(), 33);
                                                            // The struck-through full price appears for any
                                                            // non-zero discount, negative included. The sale
                                                            // label appears only when the discount is positive.
                                                            if (discount != 0) {
                                                                SpannableStringBuilder discountBuilder = priceBuilder.append((CharSequence) " ");
                                                                int errorColor = WorkerHelpers.resolveColor(fragment.requireContext(), MaterialAttributes.colorError);
                                                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(errorColor);
                                                                // Nothing is appended between these length reads, so
                                                                // all four start offsets are equal and every span
                                                                // covers exactly the appended full price.
                                                                int colorStart = discountBuilder.length();
                                                                SuperscriptSpan superscriptSpan = new SuperscriptSpan();
                                                                int superscriptStart = discountBuilder.length();
                                                                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
                                                                int sizeStart = discountBuilder.length();
                                                                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                                                                int strikeStart = discountBuilder.length();
                                                                // Example: 30,000,000 micros are formatted as 30.00,
                                                                // with no currency symbol.
                                                                discountBuilder.append((CharSequence) numberFormat.format(fullPriceMicros / 1E06));
                                                                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                                                                discountBuilder.setSpan(strikethroughSpan, strikeStart, discountBuilder.length(), 17);
                                                                discountBuilder.setSpan(relativeSizeSpan, sizeStart, discountBuilder.length(), 17);
                                                                discountBuilder.setSpan(superscriptSpan, superscriptStart, discountBuilder.length(), 17);
                                                                discountBuilder.setSpan(foregroundColorSpan, colorStart, discountBuilder.length(), 17);
                                                            }
                                                            subtitleView.setText(priceBuilder);
                                                            // Ids of the labels added to this card, in the order
                                                            // they were added: trial, then sale, then the
                                                            // position label. The Flow lays the labels out in
                                                            // that order.
                                                            ArrayList tagIds = new ArrayList();
                                                            if (hasTrial) {
                                                                View trialTag = SubscriptionFragment.createFeatureLabel(fragment, "3 Days Free Trial", TagStyle.DEFAULT);
                                                                ((ConstraintLayout) planBinding.tagsView).addView(trialTag);
                                                                tagIds.add(Integer.valueOf(trialTag.getId()));
                                                            }
                                                            if (discount > 0) {
                                                                View saleTag = SubscriptionFragment.createFeatureLabel(fragment, fragment.getString(StringIds2.action_save_n_percent, Integer.valueOf(discount)), TagStyle.SALE);
                                                                ((ConstraintLayout) planBinding.tagsView).addView(saleTag);
                                                                tagIds.add(Integer.valueOf(saleTag.getId()));
                                                            }
                                                            // Position labels: index 0 gets "Popular", 1 gets
                                                            // "Best value", 2 gets "Basic", and later cards get
                                                            // none.
                                                            if (index != 0) {
                                                                if (index != 1) {
                                                                    if (index == 2) {
                                                                        View basicTag = SubscriptionFragment.createFeatureLabel(fragment, "Basic", TagStyle.DEFAULT);
                                                                        ((ConstraintLayout) planBinding.tagsView).addView(basicTag);
                                                                        tagIds.add(Integer.valueOf(basicTag.getId()));
                                                                    }
                                                                } else {
                                                                    View bestValueTag = SubscriptionFragment.createFeatureLabel(fragment, "Best value", TagStyle.DEFAULT);
                                                                    ((ConstraintLayout) planBinding.tagsView).addView(bestValueTag);
                                                                    tagIds.add(Integer.valueOf(bestValueTag.getId()));
                                                                }
                                                            } else {
                                                                View popularTag = SubscriptionFragment.createFeatureLabel(fragment, "Popular", TagStyle.DEFAULT);
                                                                ((ConstraintLayout) planBinding.tagsView).addView(popularTag);
                                                                tagIds.add(Integer.valueOf(popularTag.getId()));
                                                            }
                                                            ((Flow) planBinding.flowView).setReferencedIds(CollectionUtils.toIntArray(tagIds));
                                                            ((TextView) planBinding.trialView).setText("Auto-renewable, Cancel\u00a0at\u00a0any\u00a0time");
                                                            container.addView(planView);
                                                            // Only cards after the first get a top margin. The
                                                            // params are match_parent wide (−1) and wrap_content
                                                            // tall (−2).
                                                            if (index > 0) {
                                                                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                                                                int topMargin = fragment.getResources().getDimensionPixelOffset(DimenResources.spacing_4);
                                                                layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
                                                                container.setLayoutParams(layoutParams);
                                                            }
                                                            // Cards are appended in sorted order, matching their
                                                            // index.
                                                            plansBinding.plansLayout.addView(container);
                                                            index = nextIndex;
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Thrown when any required child view is missing from the inflated
                                // plan layout. The message names the id that was last looked up.
                                throw new NullPointerException("Missing required view with ID: ".concat(planView.getResources().getResourceName(backgroundIconImageView)));
                            }
                            // Reached only through the break taken when index overflows.
                            Preconditions3.throwIndexOverflow();
                            throw null;
                        } else if (Checks.areEqual(subscriptionState, BillingUnavailableState.INSTANCE)) {
                            SubscriptionFragment fragment = (SubscriptionFragment) obj;
                            int defaultValue = SubscriptionFragment.FLAGS;
                            ((SubscriptionBinding) fragment.binding).titleTextView.setText(StringIds2.title_choose_your_plan);
                            SubscriptionBinding titleBinding = (SubscriptionBinding) fragment.binding;
                            IconDrawable titleIcon = new IconDrawable(fragment.requireContext(), IconType.gms_warning);
                            SharedUtils.setSizeDp(titleIcon, 24);
                            Checks.setColorInt(titleIcon, WorkerHelpers.resolveColor(fragment.requireContext(), MaterialAttributes.colorOnPrimaryContainer));
                            // The message is then rendered as markdown through the fragment's
                            // lazily created renderer, so the list items appear as bullets.
                            titleBinding.titleTextView.setIconicsDrawableStart(titleIcon);
                            ((SubscriptionBinding) fragment.binding).messageTextView.setVisibility(0);
                            ((io.noties.markwon.Markwon) fragment.viewBindingDelegate.getValue()).setMarkdown(((SubscriptionBinding) fragment.binding).messageTextView, "Oops! Something went wrong.\n\nIt seems like we\\'re unable to interact with billing services on this device.\n\nPlease make sure that:\n- Google Play Services and Google Play are up-to-date;\n- You are logged in with a valid account on Google Play;\n- The valid payment method is set up;\n- The network connection is up and stable.");
                            ((SubscriptionBinding) fragment.binding).plansLayout.setVisibility(8);
                            SubscriptionBinding buttonBinding = (SubscriptionBinding) fragment.binding;
                            IconDrawable buttonIcon = new IconDrawable(fragment.requireContext());
                            buttonIcon.setIcon(IconType.gms_done);
                            buttonBinding.actionButton.setIcon(buttonIcon);
                            ((SubscriptionBinding) fragment.binding).actionButton.setText(StringIds2.action_done);
                            ((SubscriptionBinding) fragment.binding).actionButton.setVisibility(0);
                            ((SubscriptionBinding) fragment.binding).actionButton.setOnClickListener(new SubscriptionActionListener(fragment, 2));
                            ((SubscriptionBinding) fragment.binding).planNotesLayout.setVisibility(8);
                            ((SubscriptionBinding) fragment.binding).secondaryButton.setOnClickListener(new SubscriptionActionListener(fragment, 3));
                            ((SubscriptionBinding) fragment.binding).secondaryButton.setVisibility(0);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Updates a test screen from a state. Each tag expects one state type, and any other state is
     * ignored.
     */
    public final void onTestState(TestState state) {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 17:
                // Tag 17 writes the checkpoint's incorrect, correct and remaining counts as
                // decimal strings.
                if (state instanceof CheckpointState) {
                    TestCheckpointFragment testCheckpointFragment = (TestCheckpointFragment) obj;
                    int defaultIndex = TestCheckpointFragment.defaultIndex;
                    CheckpointState checkpointState = (CheckpointState) state;
                    ((CheckpointBinding) testCheckpointFragment.binding).incorrectTextView.setText(String.valueOf(checkpointState.incorrectCount));
                    ((CheckpointBinding) testCheckpointFragment.binding).correctTextView.setText(String.valueOf(checkpointState.correctCount));
                    ((CheckpointBinding) testCheckpointFragment.binding).totalTextView.setText(String.valueOf(checkpointState.remainingCount));
                    return;
                }
                return;
            case 18:
                // Tag 18 shows the prepared description. Because it is a Spanned, its styling is
                // kept in the hint.
                if (state instanceof PreparedState) {
                    TestPrepareFragment testPrepareFragment = (TestPrepareFragment) obj;
                    int initialIndex = TestPrepareFragment.initialIndex;
                    TestPrepareBinding prepareBinding = (TestPrepareBinding) testPrepareFragment.binding;
                    Spanned description = ((PreparedState) state).description;
                    prepareBinding.hintTextView.setText(description);
                    return;
                }
                return;
            default:
                // Any other tag, which is 19 when coming from invoke, maps each review question on
                // the IO scheduler, collects the results into one list, and delivers that list to
                // a review callback on the main thread.
                if (state instanceof ReviewState) {
                    ReviewData review = ((ReviewState) state).review;
                    TestReviewFragment testReviewFragment = (TestReviewFragment) obj;
                    int defaultIndex = TestReviewFragment.STABLE;
                    TestReviewViewModel reviewViewModel = (TestReviewViewModel) testReviewFragment.reviewViewModel.getValue();
                    // The questions are streamed one by one, so the mapping runs per question
                    // before they are gathered together.
                    IterableStream questionStream = Streams.fromIterable((Iterable) review.questions);
                    MultiStepFunction mapper = new MultiStepFunction(10, reviewViewModel);
                    // runOn moves the mapping onto the IO scheduler, off the main thread.
                    ReactiveStream mappedStream = new MappedStream(questionStream, mapper).runOn(SchedulerPool.IO);
                    ListFactory listFactory = ListFactory.INSTANCE;
                    // Collects every mapped question into a list produced by ListFactory, and
                    // exposes it as a Single that emits once after the last question.
                    Single single = new CollectedStream(mappedStream, listFactory).asSingle();
                    TaskScheduler mainScheduler = MainSchedulers.MAIN;
                    SharedUtils.requireNonNull(mainScheduler);
                    // Switches delivery to the main scheduler so the callback can touch view-model
                    // state read by the UI.
                    Single observed = single.observeOn(mainScheduler);
                    ReviewCallback callback = new ReviewCallback(1, reviewViewModel);
                    io.reactivex.rxjava3.functions.Consumer onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
                    // ON_ERROR_MISSING sends any failure to RxJava's global error handler as an
                    // OnErrorNotImplementedException.
                    CallbackObserver observer = new CallbackObserver(callback, onError);
                    observed.subscribe(observer);
                    // The subscription is added to the view model's disposables, so it is
                    // cancelled together with them.
                    reviewViewModel.disposables.add(observer);
                    return;
                }
                return;
        }
    }

    /**
     * Reacts to a failure according to tag. The throwable itself is never read: each branch
     * resumes, cancels or disposes its target in the same way, whatever the error.
     */
    public final void onError(Throwable th) {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            // Tag 5 resumes the request's callback with null instead of a result.
            case 5:
                ((ResultSink) ((PendingRequest) obj).callback).resume(null);
                return;
            // Tag 6 resumes the continuation with null, so the waiting caller continues instead of
            // receiving the error.
            case 6:
                ((kotlin.coroutines.Continuation) obj).resumeWith(null);
                return;
            // Tag 27 cancels the target task.
            case 27:
                ((CancellableTask) obj).cancel();
                return;
            // Tag 28 disposes the target.
            case 28:
                ((Disposer) obj).dispose();
                return;
            // Any other tag hands the target to Coroutines.fail. throw null ends the method if
            // that call returns.
            default:
                Coroutines.fail(obj);
                throw null;
        }
    }
}
