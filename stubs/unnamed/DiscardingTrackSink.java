// Stand-in for Media3's DiscardingTrackOutput (library internal no job runs): called members only.
package unnamed;

public final class DiscardingTrackSink implements TrackSink {
}
