package unnamed;

/**
 * The view and navigation ids under a second recovered name: the same pinned R ids ResourceIds
 * holds, read through it.
 */
public abstract class ViewIds extends ResourceIds {
}
