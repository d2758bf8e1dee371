// Stand-in for Play Core's IInAppReviewService (library internal no job runs): a type only.
package unnamed;

public interface ReviewService {
}
