// Stand-in for Compose UI's DrawScope (library internal no job runs): called members only.
package unnamed;

public abstract class DrawingScope {
    public abstract Context getDrawContext();

    // The scope's DrawContext.
    public abstract static class Context {
        public abstract CanvasWrapper getCanvas();
    }
}
