package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment;
import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The hazard clip list's observers, picked by kind: 1 the download state (a clip ready on the
 * device opens the preparation screen, a failed download is shown), 2 the clips with their
 * progress (the list rows; the card of the clip being downloaded shows how far it is).
 */
public final class FragmentObserver implements Function1 {
    public final HazardPerceptionClipsFragment fragment;
    public final int kind;

    public FragmentObserver(HazardPerceptionClipsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                onDownloadState(value);
                return Unit.INSTANCE;
            case 2:
                onClips(((KeyPoint) value).first);
                onProgress(((KeyPoint) value).second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown FragmentObserver kind " + this.kind);
        }
    }

    /**
     * A state is acted on once: it is cleared after, so coming back to the list does not open the
     * clip again.
     */
    public final void onDownloadState(Object value) {
        HazardPerceptionClipsViewModel viewModel = this.fragment.getClipsViewModel();
        if (value instanceof ReadyResult) {
            HazardPerceptionClip clip = findClip(viewModel, ((ReadyResult) value).clipId);
            // A list still reloading keeps the state until onClips brings the clip.
            if (clip == null) {
                return;
            }
            viewModel.downloadState.setValue(null);
            PreparationViewModel preparation = new ViewModelProvider(this.fragment.requireActivity()).get(PreparationViewModel.class);
            preparation.clip = clip;
            // The preparation screen belongs to the activity's graph, beside the main fragment.
            Object mainFragment = this.fragment.mainFragmentRef.getValue();
            NavController navController = NavHostFragment.findNavController(mainFragment instanceof Fragment ? (Fragment) mainFragment : this.fragment);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == ResourceIds.mainFragment) {
                navController.navigate(ResourceIds.action_mainFragment_to_hazardPerceptionClipPreparationFragment);
            }
        } else if (value instanceof UiResource && ((UiResource) value).status == ResourceStatus.ERROR) {
            viewModel.downloadState.setValue(null);
            if (this.fragment.getView() != null) {
                Snackbar.make(this.fragment.requireView(), String.valueOf(((UiResource) value).message), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    public final void onClips(Object resource) {
        if (!(resource instanceof UiResource) || !(((UiResource) resource).data instanceof List)) {
            return;
        }
        ArrayList items = new ArrayList();
        for (Object clip : (List) ((UiResource) resource).data) {
            items.add(new ClipItem((HazardPerceptionClip) clip));
        }
        this.fragment.secondarySection.setNewList(items);
        onDownloadState(this.fragment.getClipsViewModel().downloadState.getValue());
    }

    /**
     * The progress is the hash of the clip being downloaded with the percentage done (-1 when the
     * storage tells no length, and the indicator keeps turning).
     */
    public final void onProgress(Object progress) {
        if (!(progress instanceof KeyPoint) || this.fragment.getView() == null) {
            return;
        }
        String hash = (String) ((KeyPoint) progress).first;
        int percent = (Integer) ((KeyPoint) progress).second;
        RecyclerView list = ((ClipsBinding) this.fragment.binding).recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            Object item = ((ItemHolder) list.getAdapter()).getItem(holder.getBindingAdapterPosition());
            if (holder instanceof HazardClipViewHolder && item instanceof ClipItem && percent >= 0
                    && hash.equals(((ClipItem) item).clip.hash)) {
                ((HazardClipViewHolder) holder).binding.progressIndicator.setProgressCompat(percent, true);
            }
        }
    }

    public static HazardPerceptionClip findClip(HazardPerceptionClipsViewModel viewModel, String hash) {
        Object resource = viewModel.clips.getValue();
        if (resource instanceof UiResource && ((UiResource) resource).data instanceof List) {
            for (Object clip : (List) ((UiResource) resource).data) {
                if (((HazardPerceptionClip) clip).hash.equals(hash)) {
                    return (HazardPerceptionClip) clip;
                }
            }
        }
        return null;
    }
}
