package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * The chapters of the highway code. ChapterGraphRepository is the one implementation.
 */
public interface ChapterRepository {
    /**
     * The chapter's ChapterNode wrapped in a ResultWrapper; the wrapped value is null for an
     * unknown id.
     */
    Single getChapter(long id);
}
