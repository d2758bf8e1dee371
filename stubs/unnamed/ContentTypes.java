// Stand-in for OkHttp's CacheControl companion (library internal no job runs): called members only.
package unnamed;

public final class ContentTypes {
    public static final ContentTypes INSTANCE = new ContentTypes();
}
