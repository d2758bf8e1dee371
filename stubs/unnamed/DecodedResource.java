// Stand-in for Glide's Resource a decoder gives back (library internal no job runs): called members only.
package unnamed;

public interface DecodedResource {
}
