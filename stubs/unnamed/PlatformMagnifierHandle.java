// Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl over android.widget.Magnifier (library internal no job runs): called members only.
package unnamed;

public abstract class PlatformMagnifierHandle implements MagnifierHandle {
    public abstract void dismiss();

    // The magnifier's packed IntSize.
    public abstract long getSize();
}
