// Stand-in for the app's content server (not here): serves composite tests, GET /tests/{id}, from a JSON data file, on loopback.
package dev.talladex.testsuite.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The content server the app's CompositeTestApi (RemoteCompositeTestApi) fetches from. The data
 * file is a JSON list of composite tests (CompositeTestDto's shape); each is served under its
 * test.id. An unknown id, or a path that is not /tests/{number}, answers 404; a method other than
 * GET answers 405. Listens on the loopback address, on the given port (0: a free one); url() is
 * what goes into the app's content_base_url setting.
 */
public final class ContentServer implements AutoCloseable {
    // Relative to the project directory (where Maven runs the tests and the start command).
    public static final Path DEFAULT_DATA = Paths.get("stubs/dev/talladex/testsuite/server/tests.json");

    public final HttpServer server;
    public final Map<Long, String> tests;

    private ContentServer(HttpServer server, Map<Long, String> tests) {
        this.server = server;
        this.tests = tests;
    }

    public static ContentServer start() throws IOException {
        return start(DEFAULT_DATA, 0);
    }

    public static ContentServer start(Path data, int port) throws IOException {
        final Map<Long, String> tests = new HashMap<>();
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            final JsonArray list = JsonParser.parseReader(reader).getAsJsonArray();
            for (JsonElement element : list) {
                final JsonObject composite = element.getAsJsonObject();
                tests.put(composite.getAsJsonObject("test").get("id").getAsLong(), composite.toString());
            }
        }
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final ContentServer contentServer = new ContentServer(server, tests);
        server.createContext("/tests/", contentServer::handle);
        server.start();
        return contentServer;
    }

    /** The base address, ending in a slash: http://127.0.0.1:{port}/ */
    public String url() {
        final InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"method not allowed\"}");
                return;
            }
            final String id = exchange.getRequestURI().getPath().substring("/tests/".length());
            final String body = id.matches("[0-9]{1,18}") ? tests.get(Long.parseLong(id)) : null;
            if (body == null) {
                send(exchange, 404, "{\"error\":\"no test " + id.replaceAll("[^0-9A-Za-z_-]", "") + "\"}");
                return;
            }
            send(exchange, 200, body);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the server on its own: [data file] [port]; prints the address for content_base_url. */
    public static void main(String[] args) throws IOException {
        final ContentServer server = start(args.length > 0 ? Paths.get(args[0]) : DEFAULT_DATA,
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("content_base_url=" + server.url());
    }
}
