/*
 * Binds one hazard perception clip to a list card. The constructor resolves every child view into
 * a ClipItemBinding and sets the delete icon. bind fills in the premium, free and lock indicators,
 * an optional stats line, a one-based title, the cover state and the thumbnail. bind starts a
 * delayed transition on the cover layout before switching on the clip state, so the visibility
 * changes that follow are animated. The thumbnail is loaded with Glide from the app's assets by
 * the clip's hash and center-cropped. unbind only casts its argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.transition.MaterialSharedAxis;
import com.mikepenz.iconics.view.IconicsTextView;

import dev.talladex.testsuite.domain.HazardPerceptionClip;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * A ViewHolder for a [HazardPerceptionClip] with its cover, stats and delete button.
 */
public final class HazardClipViewHolder extends BaseViewHolder {

    /**
     * Holds every child view resolved in the constructor; bind reads all views through it.
     */
    public final ClipItemBinding binding;
    /**
     * The delete button from the binding, kept as a field because bind toggles its visibility for
     * each clip state.
     */
    public final MaterialButton deleteButton;
    /**
     * The root card; itemView itself is cast to MaterialCardView, so the layout root must be one.
     */
    public final MaterialCardView cardView;

    public HazardClipViewHolder(View itemView) {
        super(itemView);

        // Each child view is required; the first missing one is reported below
        int id = ViewIds.circularProgressIndicator;
        CircularProgressIndicator progressIndicator =
                (CircularProgressIndicator) ViewFinder.findChildViewById(itemView, id);
        if (progressIndicator != null) {
            id = ViewIds.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(itemView, id);
            if (constraintLayout != null) {
                id = ViewIds.coverConstraintLayout;
                ConstraintLayout coverConstraintLayout =
                        (ConstraintLayout) ViewFinder.findChildViewById(itemView, id);
                if (coverConstraintLayout != null) {
                    id = ViewIds.coverImageView;
                    ImageView coverImageView = (ImageView) ViewFinder.findChildViewById(itemView, id);
                    if (coverImageView != null) {
                        id = ViewIds.coverMaterialCardView;
                        MaterialCardView coverMaterialCardView =
                                (MaterialCardView) ViewFinder.findChildViewById(itemView, id);
                        if (coverMaterialCardView != null) {
                            id = ViewIds.coverScimView;
                            View coverScimView = ViewFinder.findChildViewById(itemView, id);
                            if (coverScimView != null) {
                                id = ViewIds.deleteClipMaterialButton;
                                MaterialButton deleteClipMaterialButton =
                                        (MaterialButton) ViewFinder.findChildViewById(itemView, id);
                                if (deleteClipMaterialButton != null) {
                                    id = ViewIds.freeTextView;
                                    IconicsTextView freeTextView =
                                            (IconicsTextView) ViewFinder.findChildViewById(itemView, id);
                                    if (freeTextView != null) {
                                        id = ViewIds.playIconImageView;
                                        ImageView playIconImageView =
                                                (ImageView) ViewFinder.findChildViewById(itemView, id);
                                        if (playIconImageView != null) {
                                            id = ViewIds.premiumImageView;
                                            IconicsTextView premiumImageView =
                                                    (IconicsTextView) ViewFinder.findChildViewById(itemView, id);
                                            if (premiumImageView != null) {
                                                MaterialCardView rootCardView = (MaterialCardView) itemView;
                                                id = ViewIds.statsTextView;
                                                TextView statsTextView =
                                                        (TextView) ViewFinder.findChildViewById(itemView, id);
                                                if (statsTextView != null) {
                                                    id = ViewIds.titleTextView;
                                                    IconicsTextView titleTextView =
                                                            (IconicsTextView) ViewFinder.findChildViewById(itemView, id);
                                                    if (titleTextView != null) {
                                                        ClipItemBinding binding = new ClipItemBinding(rootCardView,
                                                                progressIndicator, constraintLayout,
                                                                coverConstraintLayout, coverImageView,
                                                                coverMaterialCardView, coverScimView,
                                                                deleteClipMaterialButton, freeTextView,
                                                                playIconImageView, premiumImageView, rootCardView,
                                                                statsTextView, titleTextView);
                                                        this.binding = binding;
                                                        cardView = rootCardView;

                                                        deleteButton = deleteClipMaterialButton;
                                                        // The delete icon is built once here at size 24,
                                                        // because every later bind reuses the same button.
                                                        IconDrawable deleteDrawable =
                                                                new IconDrawable(itemView.getContext());
                                                        deleteDrawable.setIcon(DrawableResources2.gms_delete);
                                                        DiffUtilHelper.setSize(deleteDrawable, 24);
                                                        deleteButton.setIcon(deleteDrawable);
                                                        return;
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
        // Reached only when some lookup returned null; getResourceName makes the remembered id
        // readable in the message.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * data must be a ClipItem, or the cast throws.
     */
    @Override
    public final void bind(VersionedItem data) {
        ClipItemBinding binding = this.binding;
        View itemView = this.itemView;
        ClipItem gridItem = (ClipItem) data;

        IconicsTextView premiumTextView = (IconicsTextView) binding.premiumImageView;
        HazardPerceptionClip clip = gridItem.clip;
        // When hasPremium is false, exactly one badge shows: premium for a premium clip, free
        // otherwise. When hasPremium is true, both badges are hidden.
        premiumTextView.setVisibility(!clip.hasPremium && clip.isPremium ? View.VISIBLE : View.GONE);
        ((IconicsTextView) binding.freeTextView).setVisibility(
                clip.hasPremium || clip.isPremium ? View.GONE : View.VISIBLE);

        ((View) binding.coverScimView).setVisibility(clip.isLocked ? View.VISIBLE : View.GONE);

        // Stats are optional. When null, the stats line is hidden and its old text is left
        // unchanged.
        ClipStats stats = clip.stats;

        Logger.tree.logV("Binding clip stats: " + stats);

        TextView statsTextView = (TextView) binding.statsTextView;
        statsTextView.setVisibility(stats == null ? View.GONE : View.VISIBLE);
        if (stats != null) {
            // toDays truncates, so an age under 24 hours gives 0 days and the text reads Today.
            long filmedDelta = DiffUtilHelper.atLeast(
                    TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - stats.timestamp), 0L);

            // Converting the whole days back to milliseconds gives an exact multiple of a day, so
            // the formatted hours, minutes and seconds are all zero.
            long daysInMillis = TimeUnit.DAYS.toMillis(filmedDelta);
            String filmedText;
            if (daysInMillis != 0L) {
                StringBuilder builder = new StringBuilder();
                // Spell the age out in words, dropping zero units at the start and at the end
                String duration = Preconditions.prefix(" ",
                        FlowBuildersKt.format(daysInMillis, "d' days 'H' hours 'm' minutes 's' seconds'"));
                // The leading pass removes " 0 days", then " 0 hours" only if days went, then " 0
                // minutes" only if hours went. Only a run of zero units at the front is dropped;
                // inner zeros stay.
                String withoutDays = TextUtils.replace(duration, " 0 days", "");
                if (withoutDays.length() != duration.length()) {
                    String withoutHours = TextUtils.replace(withoutDays, " 0 hours", "");
                    if (withoutHours.length() != withoutDays.length()) {
                        duration = TextUtils.replace(withoutHours, " 0 minutes", "");
                    } else {
                        duration = withoutDays;
                    }
                }
                // Drops the first character, the space the matches above relied on; an empty
                // duration is skipped because substring(1) would throw on it.
                if (!duration.isEmpty()) {
                    duration = duration.substring(1);
                }
                // The trailing pass mirrors the leading one from the end: seconds, then minutes,
                // hours and days, each only if the previous unit was removed. For 3 days, "3 days
                // 0 hours 0 minutes 0 seconds" loses seconds, minutes and hours to leave "3 days".
                String withoutSeconds = TextUtils.replace(duration, " 0 seconds", "");
                if (withoutSeconds.length() != duration.length()) {
                    duration = TextUtils.replace(withoutSeconds, " 0 minutes", "");
                    if (duration.length() != withoutSeconds.length()) {
                        String withoutTrailingHours = TextUtils.replace(duration, " 0 hours", "");
                        if (withoutTrailingHours.length() != duration.length()) {
                            duration = TextUtils.replace(withoutTrailingHours, " 0 days", "");
                        }
                    } else {
                        duration = withoutSeconds;
                    }
                }
                // A space is put back in front so the singular fixes also match the first unit.
                // The space also keeps " 1 days" from matching inside "11 days" or "21 days". The
                // result is trimmed and given the " ago" suffix, for example "1 day ago".
                filmedText = Preconditions.appendWithSuffix(builder,
                        TextUtils.replace(TextUtils.replace(TextUtils.replace(TextUtils.replace(
                                " " + duration, " 1 seconds", " 1 second"), " 1 minutes", " 1 minute"),
                                " 1 hours", " 1 hour"), " 1 days", " 1 day").trim(),
                        " ago");
            } else {
                filmedText = "Today";
            }

            SpannableStringBuilder span1 = new SpannableStringBuilder();

            // An optional rating comes first as bold "n/5" followed by ", ", giving for example
            // "4/5, 3 days ago"; intValue truncates any fraction.
            Number rating = stats.rating;
            if (rating != null) {
                int ratingValue = rating.intValue();

                StyleSpan span2 = new StyleSpan(Typeface.BOLD);

                int spanLen1 = span1.length();

                StringBuilder sb3 = new StringBuilder();
                sb3.append(ratingValue);
                sb3.append("/5");

                span1.append(sb3);
                // The span covers only the rating text appended since spanLen1.
                // INCLUSIVE_EXCLUSIVE keeps the bold from spreading over the ", " appended right
                // after.
                span1.setSpan(span2, spanLen1, span1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                SpannableStringBuilder appendedSpan2 = span1.append(", ");
                if (appendedSpan2 != null) {
                    span1 = appendedSpan2;
                }
            }

            SpannableStringBuilder appendedSpan3 = span1.append(filmedText);

            Number viewCount = stats.viewCount;
            // A positive view count adds a second line from the title_views plural resource. The
            // count is passed both as the quantity that picks the plural form and as the format
            // argument.
            if (viewCount.intValue() > 0) {
                SpannableStringBuilder appendedSpan4 = appendedSpan3.append("\n");
                {
                    int quantity = viewCount.intValue();

                    Resources res = itemView.getContext().getResources();
                    int value = TextResourceIds.title_views;

                    SpannableStringBuilder appendedSpan5 =
                            appendedSpan4.append(res.getQuantityString(value, quantity, new Object[]{quantity}));
                    if (appendedSpan5 != null) {
                        appendedSpan4 = appendedSpan5;
                    }
                }
                appendedSpan3 = appendedSpan4;
            }

            statsTextView.setText(appendedSpan3);
        }

        ((IconicsTextView) binding.titleTextView).setText(
                itemView.getContext().getString(StringIds2.clip_n, clip.index + 1)
        );

        ConstraintLayout coverConstraintLayout = (ConstraintLayout) binding.coverConstraintLayout;

        // A fresh transition set is built on each bind. The delete button moves with a 250 ms
        // MaterialSharedAxis, while the play icon and progress indicator fade over 2000 ms.
        TransitionSet transition = new TransitionSet();
        {
            Transition fadePlayingTransition = new MaterialSharedAxis(2, false);
            fadePlayingTransition.addTarget((MaterialButton) binding.deleteClipMaterialButton);
            fadePlayingTransition.setDuration(250L);
            transition.addTransition(fadePlayingTransition);

            Transition fadeLoadingTransition = new FadeTransition();
            fadeLoadingTransition.addTarget((ImageView) binding.playIconImageView);
            fadeLoadingTransition.addTarget((CircularProgressIndicator) binding.progressIndicator);
            fadeLoadingTransition.setDuration(2000L);
            transition.addTransition(fadeLoadingTransition);
        }

        // Must come before the state switch: beginDelayedTransition records the current layout of
        // the cover and animates the visibility changes made after it.
        TransitionManager.beginDelayedTransition(coverConstraintLayout, transition);

        // Three states by enum ordinal. 0 shows a download icon and hides the delete button. 1
        // disables the cover and shows only the progress indicator. 2 shows a play icon and the
        // delete button. Any other ordinal leaves these views as an earlier bind set them.
        switch (clip.state.ordinal()) {
            case 0: {
                MaterialCardView cardView = (MaterialCardView) binding.coverMaterialCardView;

                cardView.setEnabled(true);
                deleteButton.setVisibility(View.GONE);
                ImageView playIconImageView = (ImageView) binding.playIconImageView;
                playIconImageView.setVisibility(View.VISIBLE);
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) binding.progressIndicator;
                progressIndicator.setVisibility(View.GONE);

                // Icons are created on each bind at size 40 and tinted with the colorOnDarkScrim
                // color state list resolved against the drawable's theme.
                IconDrawable playDrawable = new IconDrawable(itemView.getContext());
                playDrawable.setIcon(DrawableResources2.gms_download_for_offline);
                DiffUtilHelper.setSize(playDrawable, 40);
                playDrawable.setIconTintList(playDrawable.getResources().getColorStateList(
                        ColorResources.colorOnDarkScrim, playDrawable.theme));
                playIconImageView.setImageDrawable(playDrawable);
                break;
            }
            case 1: {
                MaterialCardView cardView = (MaterialCardView) binding.coverMaterialCardView;

                // A disabled card does not fire its click listener while in this state.
                cardView.setEnabled(false);
                deleteButton.setVisibility(View.GONE);
                ImageView playIconImageView = (ImageView) binding.playIconImageView;
                playIconImageView.setVisibility(View.GONE);
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) binding.progressIndicator;
                progressIndicator.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                MaterialCardView cardView = (MaterialCardView) binding.coverMaterialCardView;

                cardView.setEnabled(true);
                deleteButton.setVisibility(View.VISIBLE);
                ImageView playIconImageView = (ImageView) binding.playIconImageView;
                playIconImageView.setVisibility(View.VISIBLE);
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) binding.progressIndicator;
                progressIndicator.setVisibility(View.GONE);

                IconDrawable playDrawable = new IconDrawable(itemView.getContext());
                playDrawable.setIcon(DrawableResources2.gms_play_circle);
                DiffUtilHelper.setSize(playDrawable, 40);
                playDrawable.setIconTintList(playDrawable.getResources().getColorStateList(
                        ColorResources.colorOnDarkScrim, playDrawable.theme));
                playIconImageView.setImageDrawable(playDrawable);
            }
        }

        ImageView coverImageView = (ImageView) binding.coverImageView;

        RequestManager requestManager = Glide.with(coverImageView);
        // Thumbnails come from the hazard/thumbnails assets folder, named by the clip's hash with
        // a .jpg extension.
        Uri uri = Uri.parse("file:///android_asset/hazard/thumbnails/" + clip.hash + ".jpg");
        RequestBuilder requestBuilder = requestManager.as(Drawable.class);
        RequestBuilder request = requestBuilder.load(uri);
        // Resource URIs are also keyed by the theme's night mode and the app version
        if (uri != null && "android.resource".equals(uri.getScheme())) {
            Context context = coverImageView.getContext();
            RequestBuilder themedRequest = (RequestBuilder) request.theme(context.getTheme());
            ConcurrentHashMap versionKeys = AppVersionKeys.keysByPackage;
            String packageName = context.getPackageName();
            ConcurrentHashMap keysByPackage = AppVersionKeys.keysByPackage;
            // Version keys are cached per package name in a shared ConcurrentHashMap, so the
            // package lookup runs only when the map has no key yet.
            Key versionKey = (Key) keysByPackage.get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException exception) {
                    context.getPackageName();
                    packageInfo = null;
                }
                // If the package lookup fails, a random UUID is used as the version text in place
                // of versionCode.
                String version = packageInfo != null
                        ? String.valueOf(packageInfo.versionCode)
                        : UUID.randomUUID().toString();
                ObjectKey newKey = new ObjectKey(version);
                // If two binds miss at once, both end up with whichever key was stored first; a
                // null return means this call stored newKey.
                versionKey = (Key) keysByPackage.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // Masking uiMode with 0x30, Configuration.UI_MODE_NIGHT_MASK, keeps only the
            // night-mode bits. The signature then differs between light and dark themes as well as
            // between app versions.
            int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            request = (RequestBuilder) themedRequest.signature(new ThemedResourceKey(nightMode, versionKey));
        }
        DownsampleStrategy scaleStrategy = DownsampleStrategy.DEFAULT;
        ((RequestBuilder) request.transform(new CenterCrop())).into(coverImageView);
    }

    @Override
    public final void unbind(VersionedItem data) {
        // Nothing is released; the cast throws if data is not a ClipItem.
        ClipItem gridItem = (ClipItem) data;
    }
}
