// Stand-in for media3's Id3Frame under the second name the copies use (library internal no job runs): called members only.
package unnamed;

public abstract class TaggedFrame extends KeyedParcelable {
    public TaggedFrame(String id) {
        super(id);
    }
}
