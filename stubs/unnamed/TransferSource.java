// Stand-in for media3's DataSource as the AbstractTransferTracker copy implements it (library internal no job runs): called members only.
package unnamed;

public interface TransferSource {
    void addListener(TransferObserver transferListener);
}
