/*
 * Model loader whose kind picks its behaviour. Kind 0 claims every model and builds a Bundle2 from
 * a FileKey and a ValueDataFetcher for the File. Any other kind claims nothing and builds null.
 */
package unnamed;

import java.io.File;

public final class FileModelLoader implements DataLoader {
    public final int kind;
    public FileModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle2 buildData(Object model, int width, int height, LoadOptions options) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                File file = (File) model;
                return new Bundle2(new FileKey(file), new ValueDataFetcher(0, file));
            default:
                return null;
        }
    }

    @Override
    public final boolean handles(Object model) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Because of this cast, a model that is not a File throws ClassCastException here
                // instead of being declined.
                File file = (File) model;
                return true;
            default:
                return false;
        }
    }

}
