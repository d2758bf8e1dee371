package unnamed;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Kind 3 builds the clip list from a ClipIndex: one HazardPerceptionClip per entry of the hazard
 * table (clip hash to its hazard windows), in table order, with its stats from clip_stats, its
 * download state and its premium lock. Reads the database, so it runs on the io scheduler.
 */
public final class ClipIndexFunction implements Function {
    /**
     * The code names no rule for which clips are free; here the first FREE_CLIP_COUNT are, the
     * rest need premium.
     */
    public static final int FREE_CLIP_COUNT = 3;

    public final Set entries;
    public final int kind;
    public final HazardPerceptionClipsViewModel viewModel;

    public ClipIndexFunction(Set entries, int kind, HazardPerceptionClipsViewModel viewModel) {
        this.entries = entries;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 3: {
                ClipIndex index = (ClipIndex) value;
                ArrayList<HazardPerceptionClip> clips = new ArrayList<>(entries.size());
                int position = 0;
                for (Object item : entries) {
                    Map.Entry entry = (Map.Entry) item;
                    String hash = (String) entry.getKey();
                    boolean isPremium = position >= FREE_CLIP_COUNT;
                    Long localSize = index.localSizes.get(hash);
                    ClipState state;
                    // inFlightClips is only changed on the main thread; a stale read shows the
                    // previous state until the next reload.
                    if (viewModel.inFlightClips.contains(hash)) {
                        state = ClipState.LOADING;
                    } else if (localSize != null) {
                        state = ClipState.LOCAL;
                    } else {
                        state = ClipState.REMOTE;
                    }
                    clips.add(new HazardPerceptionClip(hash, new LinkedHashSet((Set) entry.getValue()),
                            viewModel.results.findStats(hash), isPremium, index.hasPremium,
                            isPremium && !index.hasPremium, position, entries.size(), state, localSize));
                    position++;
                }
                return Observable.fromIterable(clips);
            }
            default:
                throw new IllegalStateException("Unknown ClipIndexFunction kind " + kind);
        }
    }
}
