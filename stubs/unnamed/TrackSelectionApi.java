// Stand-in for media3's ExoTrackSelection (library internal no job runs): called members only.
package unnamed;

public interface TrackSelectionApi {
    MediaTrackGroup getTrackGroup();

    TrackFormat getFormat(int index);

    void onEnabled();

    void onDisabled();

    void onSpeedChanged(float speed);

    int indexOf(int indexInTrackGroup);

    TrackFormat getSelectedFormat();

    int getSelectedIndex();

    int getIndexInTrackGroup(int index);

    int length();
}
