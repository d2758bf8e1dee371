// Stand-in for firebase-encoders' ObjectEncoderContext (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;

    EncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    EncoderContext addValue(FieldDescriptor field, Object value) throws IOException;
}
