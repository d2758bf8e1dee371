// Stand-in for DefaultItemAnimator's ChangeInfo (library internal no job runs): called members only.
package unnamed;

public final class ChangePair {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
}
