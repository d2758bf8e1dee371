package unnamed;

import java.util.List;

/**
 * The groups of one dimension in the order asked for, with the dimension's column count for the
 * grid.
 */
public final class GroupsState {
    public final int columnCount;
    public final List<GroupItem> groups;
    public final SortType sortType;

    public GroupsState(int columnCount, List<GroupItem> groups, SortType sortType) {
        this.columnCount = columnCount;
        this.groups = groups;
        this.sortType = sortType;
    }

    @Override
    public final String toString() {
        return "GroupsState(columnCount=" + columnCount + ", groups=" + groups + ", sortType=" + sortType + ")";
    }
}
