/*
 * Encoder chosen by an integer type. Type 0 writes a map entry to the encoder context as two
 * fields, its key and its value.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ProtoOwner {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        switch (type) {
            case 0: {
                Map.Entry entry = (Map.Entry) input;
                EncoderContext context = (EncoderContext) output;
                context.add(MapEntryDescriptor.KEY, entry.getKey());
                context.add(MapEntryDescriptor.VALUE, entry.getValue());
                return;
            }
            // Any other type fails with EncodingException naming the input's class. A null input
            // would throw NullPointerException from getClass instead.
            default: {
                EncoderContext context = (EncoderContext) output;
                throw new EncodingException("Couldn't find encoder for type "
                        + input.getClass().getCanonicalName());
            }
        }
    }
}
