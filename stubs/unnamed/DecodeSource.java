// Stand-in for Glide's DataRewinder as the LoadPath copy passes it on (library internal no job runs): called members only.
package unnamed;

public interface DecodeSource {
}
