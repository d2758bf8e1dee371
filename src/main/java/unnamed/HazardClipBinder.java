/*
 * Handles clicks in the hazard perception clip list, with mode choosing the target: mode 0 is the
 * clip card, mode 1 its delete button, and any other mode the header's action view. findItemView
 * picks the view to watch from a view holder, and bindItem reacts to a click on it. A card click
 * loads or requests the clip, a delete button click asks for confirmation in a dialog, and a
 * header click navigates. deleteClip branches on mode again, so the one method serves both clip
 * modes.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment;
import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

import io.reactivex.rxjava3.core.Single;

import java.math.BigInteger;
import java.util.Objects;

public final class HazardClipBinder extends ItemClickHandler {
    public final HazardPerceptionClipsFragment fragment;
    /**
     * Selects both the view that findItemView returns and the action that bindItem and deleteClip
     * take.
     */
    public final int mode;

    public HazardClipBinder(HazardPerceptionClipsFragment hazardPerceptionClipsFragment, int i) {
        this.mode = i;
        this.fragment = hazardPerceptionClipsFragment;
    }

    @Override
    public final View findItemView(RecyclerView.ViewHolder holder) {
        // Returns null when the holder is not of the type this mode expects, so rows of another
        // type get no view from this binder.
        switch (this.mode) {
            case 0: {
                HazardClipViewHolder hazardClipViewHolder;
                if (holder instanceof HazardClipViewHolder) {
                    hazardClipViewHolder = (HazardClipViewHolder) holder;
                } else {
                    hazardClipViewHolder = null;
                }
                if (hazardClipViewHolder != null) {
                    return hazardClipViewHolder.cardView;
                }
                return null;
            }
            case 1: {
                HazardClipViewHolder hazardClipViewHolder2;
                if (holder instanceof HazardClipViewHolder) {
                    hazardClipViewHolder2 = (HazardClipViewHolder) holder;
                } else {
                    hazardClipViewHolder2 = null;
                }
                if (hazardClipViewHolder2 != null) {
                    return hazardClipViewHolder2.deleteButton;
                }
                return null;
            }
            default: {
                HeaderViewHolder headerViewHolder;
                if (holder instanceof HeaderViewHolder) {
                    headerViewHolder = (HeaderViewHolder) holder;
                } else {
                    headerViewHolder = null;
                }
                if (headerViewHolder != null) {
                    return headerViewHolder.actionView;
                }
                return null;
            }
        }
    }

    @Override
    public final void bindItem(View view, int position, ItemHolder itemHolder, VersionedItem item) {
        int i = this.mode;
        HazardPerceptionClipsFragment hazardPerceptionClipsFragment = this.fragment;
        // Modes 0 and 1 both go through deleteClip, which does different work per mode; the item
        // must be a ClipItem or the cast throws.
        switch (i) {
            case 0:
                deleteClip((ClipItem) item);
                return;
            case 1:
                deleteClip((ClipItem) item);
                return;
            default:
                HeaderItem headerItem = (HeaderItem) item;
                int i2 = NavIds.hazardPerceptionFragment;
                WorkerHelpers.navigateIfDestinationMatches(ParcelHelper.findNavController(hazardPerceptionClipsFragment), new int[]{i2}, new ClipsNavigationCallback(hazardPerceptionClipsFragment, 0));
                return;
        }
    }

    public final void deleteClip(ClipItem binder) {
        HazardPerceptionClip clip = binder.clip;
        int i = this.mode;
        HazardPerceptionClipsFragment hazardPerceptionClipsFragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = HazardPerceptionClipsFragment.DEFAULT_VALUE;
                HazardPerceptionClipsViewModel viewModel = hazardPerceptionClipsFragment.getClipsViewModel();
                String hash = clip.hash;
                // A premium clip first loads the store index on the background scheduler, and
                // ClipConsumer then handles the result on the main scheduler. Any other clip is
                // requested directly by its hash.
                if (clip.isPremium) {
                    Single single = viewModel.clipStore.loadIndex().subscribeOn(RxSchedulers.BACKGROUND);
                    RxScheduler mainScheduler = UiSchedulers.MAIN;
                    DiffUtilHelper.checkNotNull(mainScheduler);
                    Single observed = single.observeOn(mainScheduler);
                    ClipConsumer consumer = new ClipConsumer(viewModel, hash, 3);
                    ResultTransform errorHandler = ResultTransform.ERROR_HANDLER;
                    CallbackObserver singleObserver = new CallbackObserver(consumer, errorHandler);
                    observed.subscribe(singleObserver);
                    // The subscription is kept in viewModel.disposables so it can be disposed
                    // together with the others held there.
                    viewModel.disposables.add(singleObserver);
                    return;
                }
                viewModel.requestClip(hash);
                return;
            }
            default: {
                // Confirmation path for mode 1, which builds a dialog with a tinted delete icon, a
                // title, and a message filled with the clip's number and size.
                DialogBuilder builder = new DialogBuilder(hazardPerceptionClipsFragment.requireContext());
                IconDrawable iconDrawable = new IconDrawable(hazardPerceptionClipsFragment.requireContext());
                iconDrawable.setIcon(DrawableResources2.gms_delete);
                // The icon is tinted with the theme's colorOnSurface attribute, so its colour
                // follows the current theme.
                Checks.setTint(iconDrawable, WorkerHelpers.getColorFromAttr(hazardPerceptionClipsFragment.requireContext(), MaterialAttributes.colorOnSurface));
                DialogParams params = builder.params;
                params.icon = iconDrawable;
                builder.setTitle(StringIds2.hint_clip_delete);
                Object[] args = new Object[2];
                // The message shows the clip index one-based, so a clip with index 0 appears as 1.
                args[0] = String.valueOf(clip.index + 1);
                BigInteger size = BigInteger.valueOf(clip.localSizeBytes);
                Objects.requireNonNull(size, "size");
                // Shows the size in the largest unit of which it holds at least one
                BigInteger zero = BigInteger.ZERO;
                String formattedSize;
                // Each step uses integer division, so the figure is truncated: a size of 2.7 times
                // ONE_MB, below one ONE_GB, shows as 2 MB.
                if (size.divide(ByteSizes.ONE_EB).compareTo(zero) > 0) {
                    formattedSize = size.divide(ByteSizes.ONE_EB) + " EB";
                } else if (size.divide(ByteSizes.ONE_PB).compareTo(zero) > 0) {
                    formattedSize = size.divide(ByteSizes.ONE_PB) + " PB";
                } else if (size.divide(ByteSizes.ONE_TB).compareTo(zero) > 0) {
                    formattedSize = size.divide(ByteSizes.ONE_TB) + " TB";
                } else if (size.divide(ByteSizes.ONE_GB).compareTo(zero) > 0) {
                    formattedSize = size.divide(ByteSizes.ONE_GB) + " GB";
                } else if (size.divide(ByteSizes.ONE_MB).compareTo(zero) > 0) {
                    formattedSize = size.divide(ByteSizes.ONE_MB) + " MB";
                } else if (size.divide(ByteSizes.ONE_KB).compareTo(zero) > 0) {
                    formattedSize = size.divide(ByteSizes.ONE_KB) + " KB";
                } else {
                    // Sizes below ONE_KB, including zero and negative values, are shown as a plain
                    // byte count.
                    formattedSize = size + " bytes";
                }
                args[1] = formattedSize;
                params.message = hazardPerceptionClipsFragment.getString(StringIds2.title_delete_clip_dialog_text, args);
                // The negative button gets a DialogListener with code 2 and a null argument; only
                // the positive button carries the fragment and the clip, through
                // ClipActionListener.
                DialogListener cancelListener = new DialogListener(2, null);
                params.negativeButtonText = params.context.getText(android.R.string.cancel);
                params.negativeButtonListener = cancelListener;
                builder.setPositiveButton(StringIds2.action_delete, new ClipActionListener(hazardPerceptionClipsFragment, binder, 2)).show();
                return;
            }
        }
    }
}
