/*
 * Mirrors one record of the chapter asset as parsed by Gson: an id, three display flags, an
 * optional parent id, a title, text, and an optional list of media entries, each with a file and a
 * name. ChapterGraphRepository reads these getters to build Chapter and ChapterMedia objects and
 * the parent links. Both the record and its nested Media type define value equality over all their
 * fields.
 */
package dev.talladex.testsuite.repository.impl;

import java.util.List;

import unnamed.Checks;

/* Raw chapter as stored in the `banks/chapters` asset */
public final class ChapterRepositoryImpl$RawChapter {
    private long id;
    private boolean showChildrenAsHeader;
    private boolean showChildrenAsChapter;
    private boolean unfoldChildrenAsChapter;
    /**
     * Boxed so that a missing parent can be null; the repository treats null as a root chapter
     * with no parent.
     */
    private Long parentChapterId;
    private String title;
    private String text;
    /**
     * May be null when a record has no media; the repository then passes null, not an empty list,
     * to Chapter.
     */
    private List<Media> media;

    public final long getId() {
        return this.id;
    }

    public final List<Media> getMedia() {
        return this.media;
    }

    public final Long getParentChapterId() {
        return this.parentChapterId;
    }

    public final boolean isShowChildrenAsChapter() {
        return this.showChildrenAsChapter;
    }

    public final boolean isShowChildrenAsHeader() {
        return this.showChildrenAsHeader;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isUnfoldChildrenAsChapter() {
        return this.unfoldChildrenAsChapter;
    }

    /**
     * Checks every field in declaration order and returns false at the first difference, covering
     * the same fields as hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterRepositoryImpl$RawChapter)) {
            return false;
        }
        ChapterRepositoryImpl$RawChapter other = (ChapterRepositoryImpl$RawChapter) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.showChildrenAsHeader != other.showChildrenAsHeader) {
            return false;
        }
        if (this.showChildrenAsChapter != other.showChildrenAsChapter) {
            return false;
        }
        if (this.unfoldChildrenAsChapter != other.unfoldChildrenAsChapter) {
            return false;
        }
        if (!Checks.areEqual(this.parentChapterId, other.parentChapterId)) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Checks.areEqual(this.media, other.media)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, the three flags (as 1 or 0), parentChapterId, title, text and media with
     * multiplier 31, using 0 for each null reference so that records missing optional fields can
     * still be hashed.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        int hashCode2 = (((((((hashCode * 31) + (this.showChildrenAsHeader ? 1 : 0)) * 31) + (this.showChildrenAsChapter ? 1 : 0)) * 31) + (this.unfoldChildrenAsChapter ? 1 : 0)) * 31);
        Long parentId = this.parentChapterId;
        int i = 0;
        int hashCode3 = (hashCode2 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int hashCode5 = (hashCode4 + (text == null ? 0 : text.hashCode())) * 31;
        List<Media> list = this.media;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        return "RawChapter(id=" + this.id + ", showChildrenAsHeader=" + this.showChildrenAsHeader + ", showChildrenAsChapter=" + this.showChildrenAsChapter + ", unfoldChildrenAsChapter=" + this.unfoldChildrenAsChapter + ", parentChapterId=" + this.parentChapterId + ", title=" + this.title + ", text=" + this.text + ", media=" + this.media + ')';
    }

    /**
     * One media entry of a chapter; the repository copies its file and name into a ChapterMedia.
     */
    public static final class Media {
        private String file;
        private String name;

        public final String getFile() {
            return this.file;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Media)) {
                return false;
            }
            Media other = (Media) obj;
            if (!Checks.areEqual(this.file, other.file)) {
                return false;
            }
            if (!Checks.areEqual(this.name, other.name)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // file is dereferenced directly and must be non-null here, while a null name
            // contributes 0.
            int hashCode = this.file.hashCode() * 31;
            String name = this.name;
            return hashCode + (name == null ? 0 : name.hashCode());
        }

        public final String toString() {
            return "Media(file=" + this.file + ", name=" + this.name + ')';
        }
    }
}
