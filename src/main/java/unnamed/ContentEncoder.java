/*
 * Encodes a content holder by writing its content string under the "content" field descriptor; the
 * object must be a ContentHolderImpl and the context an EncoderContext, or the casts fail.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements ProtoOwner {

    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ContentHolder holder = (ContentHolder) obj;
        EncoderContext context = (EncoderContext) obj2;
        String content = ((ContentHolderImpl) holder).content;
        context.add(CONTENT_KEY, content);
    }
}
