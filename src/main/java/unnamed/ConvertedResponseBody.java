/*
 * Stands in for a response body whose content has already been converted. It still reports the
 * content type and length it was built with, but refuses raw reads.
 */
package unnamed;

public final class ConvertedResponseBody extends ConstantsHolder {
    public final long contentLength;
    public final OkHttpMediaTypeShim contentType;

    public ConvertedResponseBody(OkHttpMediaTypeShim contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final OkHttpMediaTypeShim getContentType() {
        return this.contentType;
    }

    @Override
    public final BodySource getRawSource() {
        // Any caller that asks for the raw source gets an IllegalStateException, whatever state
        // the object is in.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
