// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class TextTrackInfo {
    public final int rendererIndex;
    public final TrackGroupData group;
    public final int trackIndex;
    public final SelectionParams parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;

    public TextTrackInfo(int rendererIndex, TrackGroupData group, int trackIndex, SelectionParams parameters, int formatSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
