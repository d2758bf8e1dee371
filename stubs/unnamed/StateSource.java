// Stand-in for a library listener interface DecorViewWrapper implements with empty methods (no job runs it): called members only.
package unnamed;

public interface StateSource {
    void onStateChanged(int state);

    void onEvent(int type, float value);

    void onVisibilityChanged(int visibility);
}
