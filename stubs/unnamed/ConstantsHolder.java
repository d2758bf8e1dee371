// Stand-in for OkHttp's ResponseBody as the recovered retrofit copy extends it (library internal no job runs): called members only.
package unnamed;

public abstract class ConstantsHolder {
    public abstract long getContentLength();

    public abstract OkHttpMediaTypeShim getContentType();

    public abstract BodySource getRawSource();
}
