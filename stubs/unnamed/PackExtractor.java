// Stand-in for Play Asset Delivery internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

// Extracts downloaded asset packs; no member is called.
public class PackExtractor {
}
