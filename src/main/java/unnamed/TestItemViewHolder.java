/*
 * Holds the views of one test card and fills them from a TestListItem. The constructor binds the
 * views once, sets full span from a resource on staggered grids, sets the stats background alpha,
 * attaches the click listener and gives the delete button its icon. bind sets texts and
 * descriptions and starts a delayed transition before changing visibility. It then chooses the
 * update, delete and start button states from the download state and the local and latest
 * versions, and shows progress and an engagement estimate. unbind ends running transitions and
 * hides the content, so a recycled holder starts from a known state.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mikepenz.iconics.view.IconicsImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.Arrays;

public final class TestItemViewHolder extends BaseViewHolder {

    public final StatsCardBinding binding;

    public final MaterialCardView cardView;
    public final MaterialButton updateButton;
    public final MaterialButton deleteButton;
    public final MaterialButton actionButton;
    public final ComposeView composeView;
    public final ConstraintLayout rootLayout, contentLayout;

    public final FrameLayout frameLayout;
    public final CircularProgressBar progressBar;
    public final LinearProgressIndicator progressIndicator;
    public final TextView percentText;
    public final IconicsImageView iconView;
    public final TextView engagementText;

    public final ImageView imageView;

    /**
     * Each icon is built only on its first getValue and then reused across binds; the number
     * selects which icon the source makes.
     */
    public final LazyValue currentIcon = DiffUtilHelper.lazy(new LazyIconSource(itemView, 12));
    public final LazyValue updateIcon = DiffUtilHelper.lazy(new LazyIconSource(itemView, 13));
    public final LazyValue downloadIcon = DiffUtilHelper.lazy(new LazyIconSource(itemView, 10));
    public final LazyValue obsoleteIcon = DiffUtilHelper.lazy(new LazyIconSource(itemView, 9));
    public final LazyValue placeholderIcon = DiffUtilHelper.lazy(new LazyIconSource(itemView, 7));
    public final LazyValue transitionPrefix = DiffUtilHelper.lazy(new LazyIconSource(itemView, 11));

    public TestItemViewHolder(View itemView) {
        super(itemView);

        binding = StatsCardBinding.bind(itemView);

        cardView = binding.rootCard; updateButton = binding.versionButton;
        actionButton = binding.testBookmarkButton; deleteButton = binding.deleteTestButton;
        progressBar = binding.statsProgressBar; progressIndicator = binding.testItemProgress;
        percentText = binding.knowledgeProgressText; iconView = binding.knowledgeHintImage;
        contentLayout = binding.statsLayout; imageView = binding.testImage;
        rootLayout = binding.rootLayout; frameLayout = binding.testEngagementFrame;
        engagementText = binding.testEngagementText; composeView = binding.startButtonCompose;

        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams layoutPartial = layoutParams instanceof StaggeredGridLayoutManager.LayoutParams ? (StaggeredGridLayoutManager.LayoutParams) layoutParams : null;

        if (layoutPartial != null) {
            // Only staggered grid layout params have a span; other layouts are left alone.
            layoutPartial.setFullSpan(itemView.getContext().getResources().getBoolean(BoolResources.span_full_home_test_item));
        }

        // Sets alpha to 240 of 255; this changes the drawable object the layout holds.
        contentLayout.getBackground().setAlpha(180+60);

        contentLayout.setOnClickListener(new StatsLayoutClickListener(this));

        IconDrawable iconDrawable = new IconDrawable(itemView.getContext());
        iconDrawable.setIcon(IconType.gms_delete);

        DiffUtilHelper.setSizeDp(iconDrawable, 24);

        deleteButton.setIcon(iconDrawable);
    }

    /**
     * Maps x linearly from [a, b] to [c, d]; for example remap(90, 81, 100, 50, 100) = 50 * 9 / 19
     * + 50 ≈ 73.68. Equal a and b divide by zero, giving Infinity or NaN.
     */
    public static float remap(float x, float a, float b, float c, float d) {
        return (d - c) * (x - a) / (b - a) + c;
    }

    @Override
    public final void bind(VersionedItem obj) {
        TestListItem item = (TestListItem) obj;

        Resources resources = itemView.getResources();
        TestInfo testData = item.test;

        Integer localVersion = testData.version;
        // The title is the single format argument for all three content descriptions.
        Object[] testData0 = new Object[]{testData.title};

        updateButton.setContentDescription(resources.getString(StringIds2.content_description_test_update, testData0));
        deleteButton.setContentDescription(resources.getString(StringIds2.content_description_test_delete, testData0));

        binding.testTitleText.setText(testData.title);
        binding.testDescriptionText.setText(testData.description);

        // The transition name joins a lazily loaded prefix and the item key, so each card gets its
        // own name for shared-element transitions.
        cardView.setTransitionName(transitionPrefix.getValue() + "_" + item.key);
        cardView.setEnabled(item.enabled);
        cardView.setContentDescription(resources.getString(StringIds2.content_description_test_open, testData0));

        boolean isInstalled = localVersion != null;

        TransitionGroup transitionPartial = new TransitionGroup();
        BaseTransition savedStateTransition = new VisibilityTransition(2, false);
        BaseTransition unsavedStateTransition = new VisibilityTransition(0, isInstalled);

        savedStateTransition.targets.addAll(Arrays.asList(binding.testItemProgress, binding.deleteTestButton));
        savedStateTransition.duration = 250L;

        unsavedStateTransition.targets.add(binding.statsLayout);
        unsavedStateTransition.duration = 600L;

        transitionPartial.add(savedStateTransition);
        transitionPartial.add(unsavedStateTransition);
        transitionPartial.add(new BoundsTransition());

        // Must start before the visibility and button changes below, so those changes are animated
        // by the transitions added above.
        TransitionRunner.beginDelayedTransition(rootLayout, transitionPartial);

        int visibility = isInstalled ? View.VISIBLE : View.GONE;
        contentLayout.setVisibility(visibility); /* sets test data info visibility */

        Object photoWrapper = DiffUtilHelper.resolveImage(itemView.getContext(), testData);
        
        // A ScaledImage sets its scale type and finishes in a layout listener; a placeholder gets
        // the lazy placeholder icon. Any other result leaves the image view as it was.
        if (photoWrapper instanceof ScaledImage) {
            ScaledImage payload = (ScaledImage) photoWrapper;
            imageView.setScaleType(payload.scaleType);
            imageView.addOnLayoutChangeListener(new ImageLayoutChangeListener(payload, isInstalled));
        } else if (Checks.areEqual(photoWrapper, PlaceholderImage.INSTANCE)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageDrawable((IconDrawable) placeholderIcon.getValue());
        }

        DownloadState savedState = item.downloadState;

        progressIndicator.setVisibility(savedState != null ? View.VISIBLE : View.GONE);

        boolean canStartTest;
        boolean showActions; /* delete button and start button */

        // While a download is in progress, delete is hidden and disabled, and the update button
        // shows the status title, disabled, with the download icon.
        if (savedState != null) {
            deleteButton.setEnabled(false);
            deleteButton.setVisibility(View.GONE);
            updateButton.setVisibility(View.VISIBLE);
            updateButton.setText(itemView.getContext().getString(savedState.status.getTitleRes()));
            updateButton.setEnabled(false);
            updateButton.setIcon((IconDrawable) downloadIcon.getValue());

            canStartTest = false;
            showActions = false;
        } else {
            Integer latestVersion = testData.latestVersion;

            // showActions is true if neither version is known, false if only the latest is known,
            // and true whenever a local version exists.
            if (localVersion != null || latestVersion != null) {
                if (localVersion == null && latestVersion != null) {
                    showActions = false;
                } else {
                    // With localVersion non-null this condition reduces to latestVersion being
                    // both non-null and null, so the throw is not reached.
                    if ((localVersion == null || latestVersion != null) && (localVersion == null || latestVersion == null)) {
                        throw new IllegalStateException();
                    }
                    showActions = true;
                }
            } else {
                showActions = true;
            }

            deleteButton.setEnabled(true);
            deleteButton.setVisibility(showActions ? View.VISIBLE : View.GONE);

            if (localVersion == null && latestVersion == null) {
                updateButton.setVisibility(View.GONE);
            } else if (latestVersion == null) { /* test was probably obsolete */
                updateButton.setText(itemView.getContext().getString(StringIds2.title_test_obsolete));
                updateButton.setVisibility(View.VISIBLE);
                updateButton.setIcon((IconDrawable) obsoleteIcon.getValue());
                updateButton.setEnabled(false);
            } else if (localVersion == null) {
                updateButton.setText(StringIds2.title_test_version_download);
                updateButton.setVisibility(View.VISIBLE);
                showUpdateIcon();
            } else if (latestVersion > localVersion) {
                updateButton.setText(StringIds2.title_test_version_update_available);
                updateButton.setVisibility(View.VISIBLE);
                showUpdateIcon();
            } else /* latestVersion <= localVersion */ {
                // The text gets localVersion + 1 as its argument (local 3 shows 4), although the
                // button is hidden here.
                updateButton.setText(itemView.getContext().getString(StringIds2.title_test_version, localVersion + 1));
                updateButton.setVisibility(View.GONE);
                updateButton.setIcon((IconDrawable) currentIcon.getValue());
                updateButton.setEnabled(false);
            }

            canStartTest = true;
        }

        // Content is set only when the button is shown; the key passed to composableLambda is a
        // fixed constant.
        if (showActions) {
            composeView.setContent(ComposeSetter.composableLambda(-271315299, new StartButtonContent(item, canStartTest, 1), true));
        }
        composeView.setVisibility(showActions ? View.VISIBLE : View.GONE);

        float progress = ColorMath.progressOf(testData);
        progressBar.setProgressWithAnimation(progress, null, null, null);

        String percentText0 = MathUtils.roundToInt(progress) + "%";
        percentText.setText(percentText0);

        // The done icon appears only at 100 percent or more.
        IconType iconRedID = progress >= 100f ? IconType.gms_done_outline : IconType.gms_school_fill1;

        IconDrawable iconDrawable = new IconDrawable(itemView.getContext(), iconRedID);

        DiffUtilHelper.setSizeDp(iconDrawable, 24);

        Checks.setTintColor(iconDrawable, WorkerHelpers.getColorFromAttr(itemView.getContext(), MaterialAttributes.colorPrimary));
        iconView.setIcon(iconDrawable);

        // The estimate maps progress 0–81 onto 0–50 and 81–100 onto 50–100, then subtracts from
        // 100 and rounds. Progress 70 gives 100 − 43.21 = 56.79, which becomes 57. Progress 90
        // gives 100 − 73.68, which becomes 26. Progress 100 gives 0, which is passed to clampMin
        // with a minimum of 1.
        if (progress >= 60f) {
            // engagementRate
            int progressE = MathUtils.roundToInt(
                    100f - (progress <= 81f
                            ? remap(progress, 0f, 81f, 0f, 50f)
                            : remap(progress, 81f, 100f, 50f, 100f)
                    )
            );

            int minimum = 1;
            engagementText.setText(resources.getString(StringIds2.title_test_engagement, DiffUtilHelper.clampMin(progressE, minimum)));

            // The reveal is posted only when the text is not already visible, so rebinding a
            // visible card does not replay it.
            if (engagementText.getVisibility() != View.VISIBLE) {
                engagementText.post(new EngagementRevealRunnable(this, 0));
            }
        } else /* progress below 60% */ {
            engagementText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void unbind(VersionedItem obj) {
        TestListItem item = (TestListItem) obj;

        // Ends pending transitions on both containers so that animations from this item do not
        // carry over to the next one bound to this holder.
        TransitionRunner.endTransitions(rootLayout);
        TransitionRunner.endTransitions(frameLayout);

        contentLayout.setVisibility(View.GONE);

        engagementText.setVisibility(View.INVISIBLE);
    }
    
    public final MaterialCardView getCardView() {
        return this.cardView;
    }

    /**
     * Sets the update icon and enables the button; it is used by both the download and the
     * update-available branches.
     */
    public final void showUpdateIcon() {
        IconDrawable icon = (IconDrawable) updateIcon.getValue();
        updateButton.setIcon(icon);
        updateButton.setEnabled(true);
    }

}
