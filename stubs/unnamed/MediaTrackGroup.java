// Stand-in for media3's TrackGroup (library internal no job runs): called members only.
package unnamed;

public class MediaTrackGroup {
    public final TrackFormat[] formats;

    public MediaTrackGroup(TrackFormat... formats) {
        this.formats = formats;
    }
}
