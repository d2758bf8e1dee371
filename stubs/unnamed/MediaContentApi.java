// Stand-in for Google Mobile Ads' IMediaContent interface (library internal no job runs): called members only.
package unnamed;

public interface MediaContentApi {
}
