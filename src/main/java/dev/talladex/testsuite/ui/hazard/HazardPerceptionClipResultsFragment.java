/*
 * Shows the outcome of one hazard perception clip run. onViewCreated scores the run by matching
 * the click times recorded in the session against the clip's hazard windows. It saves that score
 * once through the results view model's store, with the insert running on an IO scheduler and its
 * result delivered on the main dispatcher. It then picks a rating that drives the header icon, the
 * score line, the hint and explanation text and the confetti. Two view models are involved: the
 * SessionViewModel carries the clip, its clicks and the saved flag, and the results view model
 * owns the store and the disposables. createBinding must run before onViewCreated, which reads its
 * ResultsBinding.
 */
package dev.talladex.testsuite.ui.hazard;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipResultsViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import unnamed.Checks;
import kotlin.reflect.KClass;
import unnamed.ClipScore;
import unnamed.ClipScoreInsert;
import unnamed.ClipScoreRating;
import unnamed.CollectionUtils;
import unnamed.ClipResultsStore;
import unnamed.DiffUtilHelper;
import unnamed.DispatcherHolder;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.Functions;
import unnamed.IconDrawable;
import unnamed.IconType;
import unnamed.InjectingFragment;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.LayoutIds;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.Logger;
import unnamed.MaterialAttributes;
import unnamed.ObservableFactory;
import unnamed.ObservableOn;
import unnamed.OwnerSupplier;
import unnamed.Preconditions;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.ResultTransform;
import unnamed.ResultsActionListener;
import unnamed.ResultsBinding;
import unnamed.ResultsLayoutListener;
import unnamed.ScoreObserver;
import unnamed.SessionViewModel;
import unnamed.StoreProducer;
import unnamed.StringIds2;
import unnamed.ThreadHolder;
import unnamed.ValueRange;
import unnamed.ViewCompatCache;
import unnamed.ViewModelAccessor;
import unnamed.WorkerHelpers;

public final class HazardPerceptionClipResultsFragment extends InjectingFragment {
    // Compose's stability marker of the class, read by the layout listener.
    public static final int DEFAULT_VALUE = 0;

    /**
     * Read through getResultsViewModel, which supplies the clip, the recorded clicks and the
     * scoreSaved flag used in onViewCreated.
     */
    public final ViewModelAccessor viewModel = new ViewModelAccessor(
            Registry.kotlinClass(SessionViewModel.class),
            new OwnerSupplier(6, this)
    );
    /**
     * Assigned in the constructor. The results view model is resolved on the first getValue, which
     * here happens in onViewCreated.
     */
    public final LazyViewModel viewModel2;

    public HazardPerceptionClipResultsFragment() {
        super(LayoutIds.fragment_hazard_perception_clip_results, 4);

        // The owner is produced by one lazy value shared by the store, extras and factory
        // producers, so all three resolve against the same owner.
        OwnerSupplier ownerSupplier = new OwnerSupplier(7, this);
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        LazyValue viewModelOwnerProducer = DiffUtilHelper
                .lazy(new LazyInitializer(11, ownerSupplier));

        KClass viewModelClass = Registry.kotlinClass(HazardPerceptionClipResultsViewModel.class);

        StoreProducer storeProducer = new StoreProducer(viewModelOwnerProducer, 2);

        ExtrasProducer extrasProducer = new ExtrasProducer(viewModelOwnerProducer, 2);

        FactoryProducer factoryProducer =
                new FactoryProducer(this, viewModelOwnerProducer, 2);

        this.viewModel2 = new LazyViewModel(
                viewModelClass,
                storeProducer,
                factoryProducer,
                extrasProducer
        );
    }

    @Override
    public @NonNull Object createBinding(@NonNull View rootView) {
        // Each lookup sets id first, so a null result names that view in the exception below. The
        // two button containers and the nested scroll view must exist, but only the views passed
        // into ResultsBinding are kept, and the root must be a FrameLayout or the cast fails.
        int id = ResourceIds.buttonsContainerLinearLayout;
        LinearLayout buttonsContainer = (LinearLayout) Functions.findChildViewById(rootView, id);
        if (buttonsContainer != null) {
            id = ResourceIds.doneButton;
            MaterialButton doneButton = (MaterialButton) Functions.findChildViewById(rootView, id);
            if (doneButton != null) {
                id = ResourceIds.explanationTextView;
                TextView explanationTextView = (TextView) Functions.findChildViewById(rootView, id);
                if (explanationTextView != null) {
                    id = ResourceIds.hintTextView;
                    TextView hintTextView = (TextView) Functions.findChildViewById(rootView, id);
                    if (hintTextView != null) {
                        id = ResourceIds.konfettiView;
                        KonfettiView konfettiView = (KonfettiView) Functions.findChildViewById(rootView, id);
                        if (konfettiView != null) {
                            id = ResourceIds.resultIconImageView;
                            ImageView resultIconImageView = (ImageView) Functions.findChildViewById(rootView, id);
                            if (resultIconImageView != null) {
                                id = ResourceIds.retryButton;
                                MaterialButton retryButton = (MaterialButton) Functions.findChildViewById(rootView, id);
                                if (retryButton != null) {
                                    id = ResourceIds.reviewButton;
                                    MaterialButton reviewButton = (MaterialButton) Functions.findChildViewById(rootView, id);
                                    if (reviewButton != null) {
                                        id = ResourceIds.rootConstraintLayout;
                                        ConstraintLayout rootConstraintLayout = (ConstraintLayout) Functions.findChildViewById(rootView, id);
                                        if (rootConstraintLayout != null) {
                                            id = ResourceIds.rootNestedScrollView;
                                            NestedScrollView rootNestedScrollView = (NestedScrollView) Functions.findChildViewById(rootView, id);
                                            if (rootNestedScrollView != null) {
                                                id = ResourceIds.scoreTextView;
                                                TextView scoreTextView = (TextView) Functions.findChildViewById(rootView, id);
                                                if (scoreTextView != null) {
                                                    id = ResourceIds.shareButton;
                                                    MaterialButton shareButton = (MaterialButton) Functions.findChildViewById(rootView, id);
                                                    if (shareButton != null) {
                                                        id = ResourceIds.topButtonsContainerLinearLayout;
                                                        LinearLayout topButtonsContainerLinearLayout = (LinearLayout) Functions.findChildViewById(rootView, id);
                                                        if (topButtonsContainerLinearLayout != null) {
                                                            return new ResultsBinding(
                                                                    (FrameLayout) rootView,
                                                                    doneButton,
                                                                    explanationTextView,
                                                                    hintTextView,
                                                                    konfettiView,
                                                                    resultIconImageView,
                                                                    retryButton,
                                                                    reviewButton,
                                                                    rootConstraintLayout,
                                                                    scoreTextView,
                                                                    shareButton
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. The message holds the resource name of
        // the id tried last.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Insets are handled on the root constraint layout, not on the FrameLayout root.
        InsetsListener insetsListener = new InsetsListener(2);
        WeakHashMap viewCompatMap = ViewCompatCache.map;
        InsetsHelper.setInsetsListener(((ResultsBinding) binding).rootConstraintLayout, insetsListener);

        // Icons
        IconDrawable retryIcon = new IconDrawable(requireContext());
        // Each action button gets its own IconDrawable with only an icon set. Review, retry and
        // done then share one listener type, built with this fragment and a distinct index.
        retryIcon.setIcon(IconType.gms_refresh);
        ((ResultsBinding) binding).retryButton.setIcon(retryIcon);

        IconDrawable reviewIcon = new IconDrawable(requireContext());
        reviewIcon.setIcon(IconType.gms_auto_stories);
        ((ResultsBinding) binding).reviewButton.setIcon(reviewIcon);

        IconDrawable shareIcon = new IconDrawable(requireContext());
        shareIcon.setIcon(IconType.gms_share);
        ((ResultsBinding) binding).shareButton.setIcon(shareIcon);

        IconDrawable doneIcon = new IconDrawable(requireContext());
        doneIcon.setIcon(IconType.gms_done);
        ((ResultsBinding) binding).doneButton.setIcon(doneIcon);

        // Buttons
        ((ResultsBinding) binding).reviewButton.setOnClickListener(new ResultsActionListener(this, 0));
        ((ResultsBinding) binding).retryButton.setOnClickListener(new ResultsActionListener(this, 1));
        ((ResultsBinding) binding).doneButton.setOnClickListener(new ResultsActionListener(this, 2));

        // Correct answers

        Logger.tree.log(getResultsViewModel().result.spots.toString());
        // These are the click times recorded in the session. Because they form a Set, a repeated
        // time counts only once, both here and in the size check further down.
        Set answers = getResultsViewModel().result.spots;

        // Each element is a ValueRange whose timestamps mark the boundaries of consecutive
        // intervals within one hazard window.
        Iterable windows = CollectionUtils.toList(getResultsViewModel().clip.spots);

        // This is the total over all windows. Each window adds from 0 up to its number of
        // intervals.
        int correctAnswers = 0;

        Iterator windowsIterator = windows.iterator();
        while (windowsIterator.hasNext()) {
            ValueRange result = (ValueRange) windowsIterator.next();
            Iterable windowTimestamps = result.timestamps;

            List timestamps = CollectionUtils.toList(windowTimestamps);

            // lastIndex equals the number of intervals. For example, the timestamps [10, 20, 30,
            // 40] give three intervals, [10,20), [20,30) and [30,40), worth 3, 2 and 1 points.
            int lastIndex = timestamps.size() - 1;
            int windowCorrectAnswers = 0;

            int index = 0;

            // break label jumps past the reset to 0 below and keeps the score just set. A window
            // with no hit falls out of the loop and reaches that reset.
            label:
            {
                int bound = timestamps.size() - 1;
                // With fewer than two timestamps there is no interval, so the loop is skipped and
                // the window scores 0.
                if (bound > 0) {
                    while (true) {
                        long start = ((Number) timestamps.get(index)).longValue();
                        long end = ((Number) timestamps.get(index + 1)).longValue();

                        // An empty collection holds no click inside this window
                        if (!(answers instanceof Collection) || !((Collection) answers).isEmpty()) {
                            Iterator it = answers.iterator();
                            while (it.hasNext()) {
                                long clickTime = ((Number) it.next()).longValue();
                                // Intervals are half-open. With the example above, a click at 25
                                // first matches index 1 and scores 3 - 1 = 2, a click at exactly
                                // 20 also scores 2, and a click at 40 matches no interval.
                                if (start <= clickTime && clickTime < end) {
                                    // In window -> earlier windows score higher
                                    windowCorrectAnswers = lastIndex - index;
                                    // Intervals are checked from the earliest, so only the first
                                    // interval that holds any click counts. Further clicks in the
                                    // same window add nothing.
                                    break label;
                                }
                            }
                        }

                        // The loop stops after index bound - 1, the last interval, which keeps
                        // index + 1 inside the list.
                        if (index == bound - 1) {
                            break;
                        }

                        index++;
                    }
                }

                windowCorrectAnswers = 0;
            }

            // For example, two windows scoring 2 and 3 give a total of 5.
            correctAnswers += windowCorrectAnswers;
        }

        HazardPerceptionClipResultsViewModel hazardPerceptionClipResultsViewModel = (HazardPerceptionClipResultsViewModel) viewModel2.getValue();
        String code = getResultsViewModel().clip.hash;
        // The wall-clock time of this save, stored together with the clip hash and the score.
        long timestamp = System.currentTimeMillis();
        ClipResultsStore database = hazardPerceptionClipResultsViewModel.clipResults;

        // The insert is wrapped so that it runs on the IO scheduler through subscribeOn. The
        // wrapper below delivers its outcome on the main dispatcher, which checkNotNull verifies
        // first.
        ClipScoreInsert insert = new ClipScoreInsert(database, code, timestamp, correctAnswers);
        Single source = new ObservableFactory(insert).subscribeOn(ThreadHolder.io);

        Scheduler dispatcher = DispatcherHolder.main;
        DiffUtilHelper.checkNotNull(dispatcher);
        Single subscribable = new ObservableOn(source, 0, dispatcher);
        // The observer carries the score keyed by the clip's hash, the same code that goes to the
        // insert.
        ScoreObserver observer = new ScoreObserver(
                new ClipScore(code, correctAnswers),
                ResultTransform.DEFAULT
        );
        // Saved once per finished run, not again when the view is made anew or after a review.
        SessionViewModel session = getResultsViewModel();
        // The flag is set before subscribing, so an onViewCreated that runs again while the first
        // insert is still pending does not start a second one.
        if (!session.scoreSaved) {
            session.scoreSaved = true;
            subscribable.subscribe(observer);
        }
        // The observer is kept in the results view model's disposables, so its subscription can be
        // disposed along with the others held there.
        hazardPerceptionClipResultsViewModel.disposables.add(observer);

        Logger.tree.log(Preconditions.concat("Clip score: ", correctAnswers));

        // More than 10 distinct clicks, for example 11, counts as clicking all at once; exactly 10
        // is still rated normally.
        boolean allClickedAtOnce = answers.size() > 10;

        ClipScoreRating rating;

        // The total maps to a rating: 5 or more is excellent, 4 is good, 3 is a bit below the bar,
        // and 0 to 2 is bad. With the example total of 5 the run is excellent.
        if (allClickedAtOnce) {
            rating = ClipScoreRating.NONE;
        } else {
            if (correctAnswers >= 5) {
                rating = ClipScoreRating.EXCELLENT;
            } else if (correctAnswers == 4) {
                rating = ClipScoreRating.GOOD;
            } else if (correctAnswers == 3) {
                rating = ClipScoreRating.A_BIT_BELOW_THE_BAR;
            } else if (correctAnswers <= 2) {
                rating = ClipScoreRating.BAD;
            }
            else {
                rating = ClipScoreRating.BAD;
            }
        }

        // Header icon and title
        IconDrawable icon = new IconDrawable(requireContext());
        // The header icon comes from the rating and is tinted with the theme's colorSecondary.
        icon.setIcon(rating.icon);
        Checks.setColorInt(icon, WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorSecondary));

        ((ResultsBinding) binding).resultIconImageView.setImageDrawable(icon);
        ((ResultsBinding) binding).scoreTextView.setVisibility(allClickedAtOnce ? View.GONE : View.VISIBLE);
        ((ResultsBinding) binding).scoreTextView.setText(
                getString(
                        StringIds2.title_test_results_correct_answers,
                        new Object[]{correctAnswers, 5}
                )
        );

        // Explanation and hint
        ((ResultsBinding) binding).hintTextView.setText(rating.messageRes);

        // In the all-at-once case the score line is hidden and the explanation is forced visible
        // with the unacceptable text. Otherwise the explanation shows only when the rating has an
        // explanation resource. Confetti is attached only outside the all-at-once case, with the
        // rating handed to the layout listener.
        if (allClickedAtOnce) {
            ((ResultsBinding) binding).explanationTextView.setVisibility(View.VISIBLE);
            ((ResultsBinding) binding).explanationTextView.setText(StringIds2.text_hazard_unacceptable);
        }
        else {
            ((ResultsBinding) binding).explanationTextView.setVisibility(rating.explanationRes == null ? View.GONE : View.VISIBLE);

            // explanationRes may be null. In that case the view was just hidden and its text is
            // left unchanged.
            Number hintId = rating.explanationRes;
            if (hintId != null) {
                ((ResultsBinding) binding).explanationTextView.setText(hintId.intValue());
            }
        }

        // Confetti
        if (!allClickedAtOnce) {
            ((ResultsBinding) binding).konfettiView.addOnLayoutChangeListener(
                    new ResultsLayoutListener(this, rating)
            );
        }
    }

    /**
     * Every read of the clip, the recorded clicks and the scoreSaved flag goes through this cast
     * of the accessor's lazily resolved value.
     */
    public final SessionViewModel getResultsViewModel() {
        return (SessionViewModel) this.viewModel.getValue();
    }

}
