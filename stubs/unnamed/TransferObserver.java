// Stand-in for media3's TransferListener as the AbstractTransferTracker copy holds it (library internal no job runs): called members only.
package unnamed;

public interface TransferObserver {
}
