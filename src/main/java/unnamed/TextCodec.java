package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

/**
 * Codec of the text BLOB columns (test title and description, group and dimension name and tag,
 * text body, content and media type): UTF-8 text, deflate-compressed (zlib format, as
 * TopicsCompressor writes it). media.hash is not compressed: it holds the file name's UTF-8.
 */
public final class TextCodec {
    public static byte[] encode(String text) {
        if (text == null) {
            return null;
        }
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            final OutputStream out = new DeflaterOutputStream(buffer);
            try {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } finally {
                // The deflater writes its last block on close, so the bytes are read after it.
                out.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return buffer.toByteArray();
    }

    public static String decode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length * 3);
        try {
            final InputStream in = new InflaterInputStream(new ByteArrayInputStream(bytes));
            try {
                final byte[] chunk = new byte[4096];
                int read;
                while ((read = in.read(chunk)) != -1) {
                    out.write(chunk, 0, read);
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Text column is not deflate-compressed", e);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
