/*
 * Wraps one string that callers use in different ways. It can be a base URL for building queries,
 * or a URL to open with manual redirect handling. It can also be a codec string built from
 * bitstream bytes, or an error description written as JSON.
 */
package unnamed;

import android.net.Uri;
import android.util.JsonWriter;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Set;

public final class HttpRequest extends JsonWritable {
    public final String value;

    public HttpRequest(String value) {
        this.value = value;
    }

    /**
     * The int argument is ignored.
     */
    public HttpRequest(String string, int n) {
        this.value = string;
    }

    public HttpRequest() {
        this((String) CsiConfigKeys.csiServerUrl.get(), 0);
    }

    /**
     * Appends every map entry as a query parameter after any already in the URL; keys and values
     * must be Strings.
     */
    public final String buildUrl(Map map) {
        Uri.Builder builder = Uri.parse(this.value).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return builder.build().toString();
    }

    /**
     * Builds a codec string from the bytes at the current position. After skipping 2 bytes, the
     * next byte holds the profile in its top 7 bits and the level's high bit in bit 0. The top 5
     * bits of the byte after that hold the level's low part. Profiles 4, 5 and 7 map to dvhe, 8 to
     * hev1, 9 to avc3, and any other profile gives null.
     */
    public static HttpRequest fromBitstream(ParsableByteArray data) {
        String codecPrefix;
        data.skipBytes(2);
        int profileByte = data.readUnsignedByte();
        int profile = profileByte >> 1;
        int levelHigh = profileByte & 1;
        int levelLow = data.readUnsignedByte() >> 3;
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile != 8) {
                if (profile != 9) {
                    return null;
                }
                codecPrefix = "avc3";
            } else {
                codecPrefix = "hev1";
            }
        } else {
            codecPrefix = "dvhe";
        }
        // For example, profile byte 0x0A and next byte 0x30 give profile 5 and level 6, so the
        // result is dvhe.05.06; levels of 10 or more get no leading zero.
        int level = levelLow | levelHigh << 5;
        String codecs = new StringBuilder().append(codecPrefix).append(".0").append(profile)
                .append(level >= 10 ? "." : ".0").append(level).toString();
        return new HttpRequest(codecs, 0);
    }

    /**
     * Opens the URL and follows up to 20 redirects itself, using the configured timeout for both
     * connect and read. It returns the first non-3xx connection, still open, for the caller to
     * read and disconnect.
     */
    public final HttpURLConnection openConnection() throws IOException {
        Set flagNames = KnownFlags.names;
        ServiceBundle services = AdRuntime.INSTANCE.services;
        FlagKey timeoutFlag = AdFlags.httpTimeout;
        int timeout = (Integer) FlagRegistry.current.reader.read(timeoutFlag);
        URL url = new URL(this.value);
        int redirects = 0;
        while (++redirects <= 20) {
            URLConnection connection = url.openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            if (!(connection instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            HttpTrace trace = new HttpTrace();
            trace.onRequest(httpURLConnection, null);
            // Automatic following is off, so each hop gets its own trace and scheme check.
            httpURLConnection.setInstanceFollowRedirects(false);
            int responseCode = httpURLConnection.getResponseCode();
            trace.onResponse(httpURLConnection, responseCode);
            if (responseCode / 100 != 3) {
                return httpURLConnection;
            }
            String location = httpURLConnection.getHeaderField("Location");
            if (location == null) {
                throw new IOException("Missing Location header in redirect");
            }
            // Resolves Location against the current URL so relative redirects work; only http and
            // https targets are accepted.
            url = new URL(url, location);
            String protocol = url.getProtocol();
            if (protocol == null) {
                throw new IOException("Protocol is null");
            }
            if (!protocol.equals("http") && !protocol.equals("https")) {
                throw new IOException("Unsupported scheme: ".concat(protocol));
            }
            LogUtil.debug("Redirecting to ".concat(location));
            // The redirect response is released before the next hop is opened.
            httpURLConnection.disconnect();
        }
        throw new IOException("Too many redirects (20)");
    }

    /**
     * Writes a params object that holds error_description only when the value is non-null, and an
     * empty object otherwise.
     */
    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        Object lock = HttpTrace.lock;
        jsonWriter.name("params").beginObject();
        String description = this.value;
        if (description != null) {
            jsonWriter.name("error_description").value(description);
        }
        jsonWriter.endObject();
    }

}
