// Stand-in for Compose's MutableSnapshot (library internal no job runs): called members only.
package unnamed;

public abstract class MutableStateSnapshot extends StateSnapshot {
}
