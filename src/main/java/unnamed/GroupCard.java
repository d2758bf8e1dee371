package unnamed;

/**
 * A group's card on the groups screen: its name, question count and the progress made on them
 * (the share answered correctly, four units a question).
 */
public final class GroupCard extends RowItem {
    public final GroupItem group;

    public GroupCard(GroupItem group) {
        super(group.id, new RowData(group.name, Integer.valueOf(group.questionCount), Float.valueOf((float) (group.correctShare * group.questionCount * 4.0))));
        this.group = group;
    }
}
