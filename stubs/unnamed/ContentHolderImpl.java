// Stand-in for the AutoValue class of ContentHolder (library internal no job runs): called members only.
package unnamed;

public class ContentHolderImpl implements ContentHolder {
    public final String content;

    public ContentHolderImpl(String content) {
        this.content = content;
    }
}
