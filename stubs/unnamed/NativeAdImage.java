// Stand-in for Google Mobile Ads' INativeAdImage binder interface (library internal no job runs): called members only.
package unnamed;

public interface NativeAdImage {
    int getWidth();

    int getHeight();

    WrappedObject getImage();
}
