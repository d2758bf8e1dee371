// Stand-in for media3's Player.Listener as the position-discontinuity event lambda (SourcePairOperation) calls it (library internal no job runs): called members only.
package unnamed;

public interface PositionListener {
    void begin();

    void emitPair(int reason, BackendSource oldPosition, BackendSource newPosition);
}
