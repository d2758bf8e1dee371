package unnamed;

/**
 * One group as the groups screen lists it: its name, stored order, how many questions it holds
 * and the share of correct answers given to them (0 when none were answered).
 */
public final class GroupItem {
    public final long id;
    public final String name;
    public final int index;
    public final int questionCount;
    public final double correctShare;

    public GroupItem(long id, String name, int index, int questionCount, double correctShare) {
        this.id = id;
        this.name = name;
        this.index = index;
        this.questionCount = questionCount;
        this.correctShare = correctShare;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupItem)) {
            return false;
        }
        GroupItem item = (GroupItem) other;
        return id == item.id && index == item.index && questionCount == item.questionCount
                && Double.compare(correctShare, item.correctShare) == 0 && Checks.areEqual(name, item.name);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + index;
        result = result * 31 + questionCount;
        return result * 31 + Double.hashCode(correctShare);
    }

    @Override
    public final String toString() {
        return "GroupItem(id=" + id + ", name=" + name + ", index=" + index + ", questionCount=" + questionCount + ", correctShare=" + correctShare + ")";
    }
}
