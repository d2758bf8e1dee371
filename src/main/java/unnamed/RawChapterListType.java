package unnamed;

import com.google.gson.reflect.TypeToken;

import dev.talladex.testsuite.repository.impl.ChapterRepositoryImpl$RawChapter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson's type token for the chapters asset: a list of RawChapter.
 */
public final class RawChapterListType extends TypeToken<List<ChapterRepositoryImpl$RawChapter>> {
    public final Type type = getType();
}
