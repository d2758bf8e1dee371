// Stand-in for the app's question reports server (not here): lists the report reasons and keeps the reports sent to it, on loopback.
package dev.talladex.testsuite.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The reports server the app's ReportStore talks to:
 * - GET /reasons: the reasons a question can be reported for, a JSON array of {timestamp, key,
 *   label} (the keys the app has labels for, and one it has not);
 * - POST /reports: one report (JSON: questionId, reasons, text, device), kept in reports; 204.
 * A malformed report answers 400, a wrong method 405. Listens on the loopback address, on the
 * given port (0: a free one); url() is what goes into the app's report_base_url setting.
 */
public final class ReportServer implements AutoCloseable {
    static final String REASONS = "[{\"timestamp\":1700000000000,\"key\":\"typo\",\"label\":\"Typo\"},"
            + "{\"timestamp\":1700000000000,\"key\":\"malformed_text\",\"label\":\"Malformed text\"},"
            + "{\"timestamp\":1700000000000,\"key\":\"damaged_media\",\"label\":\"Damaged media\"},"
            + "{\"timestamp\":1700000000000,\"key\":\"wrong_answer\",\"label\":\"Wrong answer\"},"
            + "{\"timestamp\":1700000000000,\"key\":\"other_issues\",\"label\":\"Other issues\"}]";

    public final HttpServer server;
    // The reports received, in order.
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();

    private ReportServer(final HttpServer server) {
        this.server = server;
    }

    public static ReportServer start() throws IOException {
        return start(0);
    }

    public static ReportServer start(final int port) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final ReportServer reports = new ReportServer(server);
        server.createContext("/reasons", reports::handleReasons);
        server.createContext("/reports", reports::handleReport);
        server.start();
        return reports;
    }

    /** The base address, ending in a slash: http://127.0.0.1:{port}/ */
    public String url() {
        final InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    private void handleReasons(final HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, null);
            return;
        }
        answer(exchange, 200, REASONS);
    }

    private void handleReport(final HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, null);
            return;
        }
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            final JsonObject report = JsonParser.parseReader(reader).getAsJsonObject();
            if (!report.has("questionId") || !report.has("reasons")) {
                answer(exchange, 400, null);
                return;
            }
            reports.add(report);
        } catch (RuntimeException e) {
            answer(exchange, 400, null);
            return;
        }
        answer(exchange, 204, null);
    }

    private static void answer(final HttpExchange exchange, final int status, final String json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        final byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the server on its own: [port]; prints the address for report_base_url. */
    public static void main(final String[] args) throws IOException {
        final ReportServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("report_base_url=" + server.url());
    }
}
