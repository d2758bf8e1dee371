package unnamed;

import dev.talladex.testsuite.dto.TestDto;

import java.util.List;

/**
 * One test as the content server sends it (GET {base}/tests/{id}): the test row and every row its
 * questions need, one list a table, named as TestContentProto names them. Texts (text body, type
 * names, dimension and group names and tags) come as plain strings; the store deflates them
 * (TextCodec). media.hash is the file name. createdAt and updatedAt are not sent: rows take the
 * time of the sync. A list the server leaves out is empty.
 */
public final class CompositeTestDto {
    public TestDto test;
    public List<TypeRow> mediaTypes;
    public List<TypeRow> contentTypes;
    public List<DimensionRow> dimensions;
    public List<GroupRow> groups;
    public List<ContentRow> contents;
    public List<QuestionRow> questions;
    public List<LinkRow> manyGroupHasManyQuestions;
    public List<AnswerRow> answers;
    public List<TextRow> texts;
    public List<MediaContainerRow> mediaContainers;
    public List<MediaRow> media;

    /** A media_type or content_type row. */
    public static final class TypeRow {
        public long id;
        public String type;
    }

    public static final class DimensionRow {
        public long id;
        public String name;
        public String tag;
        public int columnCount;
    }

    /** A group of this test (its idTest is the test's id). */
    public static final class GroupRow {
        public long id;
        public String name;
        public int index;
        public long idDimension;
    }

    public static final class ContentRow {
        public long id;
        public long idContentType;
        public Long idMediaContainer;
        public Long idText;
    }

    /** The learning state (box, masses, star) is the user's: the server does not send it. */
    public static final class QuestionRow {
        public long id;
        public long idContent;
        public Long idHintContent;
        public int index;
    }

    public static final class LinkRow {
        public long id;
        public long idGroup;
        public long idQuestion;
    }

    public static final class AnswerRow {
        public long id;
        public boolean isCorrect;
        public int index;
        public long idContent;
        public long idQuestion;
    }

    public static final class TextRow {
        public long id;
        public String body;
    }

    public static final class MediaContainerRow {
        public long id;
    }

    public static final class MediaRow {
        public long id;
        public String hash;
        public long idMediaType;
        public long idMediaContainer;
    }
}
