// Stand-in for Media3's TrackOutput (library internal no job runs): called members only.
package unnamed;

public interface TrackSink {
}
