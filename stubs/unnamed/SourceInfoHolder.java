// Stand-in for media3's MediaSourceInfoHolder (package-private in ExoPlayer; library internal no job runs): called members only.
package unnamed;

import androidx.media3.common.Timeline;

public interface SourceInfoHolder {
    Object getUid();

    Timeline getTimeline();
}
