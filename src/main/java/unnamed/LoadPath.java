/*
 * Holds a non-empty list of decode paths from one source type through a decoded type to a result
 * type, and decodes with the first path that yields a resource. decode borrows an error list from
 * the pool and returns the first non-null resource. If none succeeds, it throws a LoadException
 * carrying the collected errors and a message naming the three types. The borrowed list goes back
 * to the pool in finally on both outcomes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
    public final List decodePaths;
    public final String failureMessage;

    public final androidx.core.util.Pools.Pool listPool;

    public LoadPath(Class sourceClass, Class decodedClass, Class resultClass, List list, androidx.core.util.Pools.Pool pool) {
        this.listPool = pool;
        // An empty list is rejected, so decode always has at least one path to try.
        if (!list.isEmpty()) {
            this.decodePaths = list;
            this.failureMessage = "Failed LoadPath{" + sourceClass.getSimpleName() + "->" + decodedClass.getSimpleName() + "->" + resultClass.getSimpleName() + "}";
            return;
        }
        throw new IllegalArgumentException("Must not be empty.");
    }

    // Tries each decode path in turn and collects the failures of those that throw.
    public final Resource decode(int width, int height, CollectionState collectionState, DecodeOptions options, DecodeSource source) throws LoadException {
        Object acquired = this.listPool.acquire();
        // The pool must hand out a list; a null result fails here before any decoding starts.
        MathUtils.requireNonNull(acquired);
        List errors = (List) acquired;
        try {
            List paths = this.decodePaths;
            int size = paths.size();
            Resource resource = null;
            for (int i = 0; i < size; i++) {
                DecodePath decodePath = (DecodePath) paths.get(i);
                try {
                    resource = decodePath.decode(width, height, collectionState, options, source);
                } catch (LoadException exception) {
                    errors.add(exception);
                }
                // A path that returns null without throwing adds no error; if every path does
                // that, the exception carries an empty list.
                if (resource != null) {
                    break;
                }
            }
            if (resource != null) {
                return resource;
            }
            // The errors are copied because the pooled list is released in finally and may then be
            // reused.
            throw new LoadException(new ArrayList(errors), this.failureMessage);
        } finally {
            this.listPool.release(errors);
        }
    }

    @Override
    public final String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + "}";
    }
}
