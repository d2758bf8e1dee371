// Stand-in for Glide's ModelLoader (library internal no job runs): called members only.
package unnamed;

public interface DataLoader {
    // The copies name buildLoadData two ways, so each name has a default and a loader overrides one.
    default Bundle2 buildLoadData(Object model, int width, int height, LoadOptions options) {
        return buildData(model, width, height, options);
    }

    default Bundle2 buildData(Object model, int width, int height, LoadOptions options) {
        return null;
    }

    boolean handles(Object model);
}
