// Stand-in for RecyclerView's DiffUtil.PostponedUpdate, private there (library internal no job runs): called members only.
package unnamed;

public final class PostponedUpdate {
    public final int posInOwnerList;
    public int currentPos;
    public final boolean removal;

    public PostponedUpdate(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}
