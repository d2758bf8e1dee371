// Stand-in for Okio's BufferedSource (library internal no job runs): called members only.
package unnamed;

public interface LineSource {
    String readUtf8LineStrict(long limit);
}
