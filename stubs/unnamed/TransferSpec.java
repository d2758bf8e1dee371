// Stand-in for media3's DataSpec as the AbstractTransferTracker copy reads it (library internal no job runs): called members only.
package unnamed;

public class TransferSpec {
    // DataSpec flags; 8 is FLAG_MIGHT_NOT_USE_FULL_NETWORK_SPEED.
    public int flags;
}
