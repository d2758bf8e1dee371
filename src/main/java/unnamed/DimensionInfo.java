package unnamed;

/**
 * One dimension of a test (a way its questions are grouped: by topic, by chapter...), with its
 * name and tag decoded and the column count of its groups grid.
 */
public final class DimensionInfo {
    public final long id;
    public final String name;
    public final String tag;
    public final int columnCount;

    public DimensionInfo(long id, String name, String tag, int columnCount) {
        this.id = id;
        this.name = name;
        this.tag = tag;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DimensionInfo)) {
            return false;
        }
        DimensionInfo info = (DimensionInfo) other;
        return id == info.id && columnCount == info.columnCount && Checks.areEqual(name, info.name) && Checks.areEqual(tag, info.tag);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (tag == null ? 0 : tag.hashCode());
        return result * 31 + columnCount;
    }

    @Override
    public final String toString() {
        return "Dimension(id=" + id + ", name=" + name + ", tag=" + tag + ", columnCount=" + columnCount + ")";
    }
}
