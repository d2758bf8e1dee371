// Stand-in for media3's Allocator (library internal no job runs): called members only.
package unnamed;

public class BufferAllocator {
}
