// Stand-in for Media3's ExtractorOutput (library internal no job runs): called members only.
package unnamed;

public interface TrackOutputSink {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekMapInfo seekMap);
}
