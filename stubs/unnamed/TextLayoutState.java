// Stand-in for Compose foundation's legacy TextFieldState (library internal no job runs): called members only.
package unnamed;

public abstract class TextLayoutState {
    public Object highlightPaint;

    public abstract TextLayoutHolder layoutHolder();
}
