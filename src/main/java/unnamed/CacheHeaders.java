/*
 * Reads and writes a line-based record of cached response metadata: two timestamps, a flag and a
 * header list. The LineSource constructor parses exactly the layout that writeTo emits, so the two
 * must change together. The ResponseData constructor fills the same fields from a live response.
 * Both constructors create two lazy values through LazyResponseValue with selectors 0 and 1.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class CacheHeaders
{
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final boolean hasVary;
    public final HeaderList headers;
    
    public CacheHeaders(final LineSource bufferedSource) {
        final LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.lazyFirst = DiffUtilHelper.lazy(new LazyResponseValue(this, 0));
        this.lazySecond = DiffUtilHelper.lazy(new LazyResponseValue(this, 1));
        // Lines are read in order: sent millis, received millis, flag, header count, then that
        // many header lines. A non-numeric line makes the parse throw NumberFormatException.
        this.sentRequestAtMillis = Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseAtMillis = Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        boolean hasVary = false;
        // Any positive value sets the flag; writeTo writes only 1 or 0.
        if (Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE)) > 0) {
            hasVary = true;
        }
        this.hasVary = hasVary;
        final int parseInt = Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        // Names and values are stored alternately in one flat list, which becomes the HeaderList
        // array.
        final ArrayList list = new ArrayList<String>(20);
        for (int i = 0; i < parseInt; ++i) {
            final String utf8LineStrict = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE);
            final Bitmap.Config[] configs = BitmapConfigs.values;
            // Splits at the colon found searching from index 0, so "Content-Type: text/html" gives
            // the name "Content-Type" and, after trimming, the value "text/html".
            final int indexOf = TextUtil.indexOf(utf8LineStrict, ':', 0, false, 6);
            // A single header line without a colon aborts the whole read.
            if (indexOf == -1) {
                final String value = "Unexpected header: ".concat(utf8LineStrict);
                throw new IllegalArgumentException(value.toString());
            }
            final String string = TextUtil.trim(utf8LineStrict.substring(0, indexOf)).toString();
            final String substring = utf8LineStrict.substring(indexOf + 1);
            DurationUnits.checkName(string);
            list.add(string);
            list.add(TextUtil.trim(substring).toString());
        }
        this.headers = new HeaderList((String[])list.toArray(new String[0]));
    }
    
    public final void writeTo(final LineSink bufferedSink) {
        bufferedSink.writeDecimalLong(this.sentRequestAtMillis);
        // Byte 10 is the newline that ends each line the reader expects.
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.receivedResponseAtMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong((this.hasVary ? 1L : 0L));
        bufferedSink.writeByte(10);
        final HeaderList headers = this.headers;
        bufferedSink.writeDecimalLong(headers.size());
        bufferedSink.writeByte(10);
        for (int size = headers.size(), i = 0; i < size; ++i) {
            bufferedSink.writeUtf8(DurationUnits.headerName(headers, i));
            // The space after the colon is dropped again on read because the value is trimmed.
            bufferedSink.writeUtf8(": ");
            bufferedSink.writeUtf8(DurationUnits.headerValue(headers, i));
            bufferedSink.writeByte(10);
        }
    }
    
    public CacheHeaders(final ResponseData networkResponse) {
        final LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.lazyFirst = DiffUtilHelper.lazy(new LazyResponseValue(this, 0));
        this.lazySecond = DiffUtilHelper.lazy(new LazyResponseValue(this, 1));
        this.sentRequestAtMillis = networkResponse.sentRequestAtMillis;
        this.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis;
        // The flag is set exactly when the response has a handshake.
        this.hasVary = (networkResponse.handshake != null);
        this.headers = networkResponse.headers;
    }
}
