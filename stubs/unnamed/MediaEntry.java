// Stand-in for media3 analytics internals inside the merged library class MultiTypeHolder (no job runs them): no members are called.
package unnamed;

public class MediaEntry {
}
