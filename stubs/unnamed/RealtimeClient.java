// Stand-in for Firebase Remote Config fetch internals (Remote Config is not served): called members only.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public class RealtimeClient {
    // Minutes to wait after each further failed connection.
    public static final int[] BACKOFF_STEPS = {2, 4, 8, 16, 32, 64, 128, 256};

    public FetchMetadata metadata;
    public Object clock = new Object();
    public boolean connecting;
    public int retriesRemaining = 8;

    public static boolean isRetryable(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    // The whole error body, or the empty string when there is none or it cannot be read.
    public static String readErrorBody(InputStream stream) {
        if (stream == null) {
            return "";
        }
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
        } catch (IOException e) {
            return "";
        }
        return body.toString();
    }

    public Listener startListener(HttpURLConnection connection) {
        return new Listener(connection);
    }

    public void updateBackoff(Date now) {
    }

    public void retryConnection() {
    }

    public void propagateError(RealtimeServerException error) {
    }

    public static class Listener {
        public final HttpURLConnection connection;

        public Listener(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() {
        }
    }
}
