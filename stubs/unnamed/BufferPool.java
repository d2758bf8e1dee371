// Stand-in for Glide internals inside the merged library class MultiTypeHolder2 (library copy no job runs; the app uses served Glide): called members only.
package unnamed;

// Glide's ArrayPool; no member is called.
public class BufferPool {
}
