// Stand-in for the app's content server and clip storage (not here): serves composite tests, GET /tests/{id}, from a JSON data file, and hazard clips, GET /highwaycodeuk/clips/hazard-perception/{hash}, from a folder, on loopback; it also answers the remote config, GET /config.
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
import java.util.concurrent.ConcurrentHashMap;

/**
 * The content server the app's CompositeTestApi (RemoteCompositeTestApi) fetches from. The data
 * file is a JSON list of composite tests (CompositeTestDto's shape), except that each question is
 * written on one line (see Numbering) and the server makes its rows; each test is served under
 * its test.id. An unknown id, or a path that is not /tests/{number}, answers 404; a method other
 * than GET answers 405. It also stands in for the clip storage: GET
 * /highwaycodeuk/clips/hazard-perception/{hash} answers the clip file {hash}.mp4 of the clips
 * folder (placeholder videos), 404 for a clip it does not hold. For the remote config it answers
 * GET /config with the key/values of config (none unless a caller puts them), the address going
 * into the config_base_url setting (ConfigBackend). Listens on the loopback address,
 * on the given port (0: a free one); url() is what goes into the app's content_base_url setting,
 * clipStorageUrl() what goes into its clip_storage_url setting.
 */
public final class ContentServer implements AutoCloseable {
    // Relative to the project directory (where Maven runs the tests and the start command).
    public static final Path DEFAULT_DATA = Paths.get("stubs/dev/talladex/testsuite/server/tests.json");
    public static final Path DEFAULT_CLIPS = Paths.get("stubs/dev/talladex/testsuite/server/clips");
    // The path the app's ClipRepository asks for: <bucket>/<path>/<hash>.
    public static final String CLIPS_PATH = "/highwaycodeuk/clips/hazard-perception/";

    public final HttpServer server;
    public final Map<Long, String> tests;
    public final Path clips;
    // The remote config's values, key to value as Remote Config keeps them (strings).
    public final Map<String, String> config = new ConcurrentHashMap<>();

    private ContentServer(HttpServer server, Map<Long, String> tests, Path clips) {
        this.server = server;
        this.tests = tests;
        this.clips = clips;
    }

    public static ContentServer start() throws IOException {
        return start(DEFAULT_DATA, 0);
    }

    public static ContentServer start(Path data, int port) throws IOException {
        final Map<Long, String> tests = new HashMap<>();
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            final JsonArray list = JsonParser.parseReader(reader).getAsJsonArray();
            final Numbering numbering = new Numbering();
            for (JsonElement element : list) {
                final JsonObject composite = element.getAsJsonObject();
                numbering.expand(composite);
                tests.put(composite.getAsJsonObject("test").get("id").getAsLong(), composite.toString());
            }
        }
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final ContentServer contentServer = new ContentServer(server, tests, DEFAULT_CLIPS);
        server.createContext("/tests/", contentServer::handle);
        server.createContext(CLIPS_PATH, contentServer::handleClip);
        server.createContext("/config", contentServer::handleConfig);
        server.start();
        return contentServer;
    }

    /** The base address, ending in a slash: http://127.0.0.1:{port}/ */
    public String url() {
        final InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** The clip storage's address, without a trailing slash: http://127.0.0.1:{port} */
    public String clipStorageUrl() {
        final String url = url();
        return url.substring(0, url.length() - 1);
    }

    private void handleClip(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"method not allowed\"}");
                return;
            }
            final String hash = exchange.getRequestURI().getPath().substring(CLIPS_PATH.length());
            // Only a hash names a file, so no path can leave the clips folder.
            final Path file = hash.matches("[0-9a-f]{1,128}") ? clips.resolve(hash + ".mp4") : null;
            if (file == null || !Files.isRegularFile(file)) {
                send(exchange, 404, "{\"error\":\"no clip\"}");
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        } finally {
            exchange.close();
        }
    }

    private void handleConfig(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"method not allowed\"}");
                return;
            }
            if (!"/config".equals(exchange.getRequestURI().getPath())) {
                send(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            final JsonObject values = new JsonObject();
            for (Map.Entry<String, String> entry : config.entrySet()) {
                values.addProperty(entry.getKey(), entry.getValue());
            }
            send(exchange, 200, values.toString());
        } finally {
            exchange.close();
        }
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

    /**
     * Makes the rows CompositeTestDto names (texts, contents, questions, manyGroupHasManyQuestions,
     * answers) from the data file's questions, each {"group", "text", "hint", "answers", "correct"}
     * (correct: the right answer's place) and "media" (a media container's id) when it shows an
     * image. Ids run on in file order, so that no two tests share one: the n-th question of the
     * file is question 500 + n, its link 600 + n; its contents are 100 n + 1 (the question, of
     * content type 2 with its media, else 1), + 2 (the hint) and + 3 on (the answers), each with
     * the text 1000 n + the same; answers take ids from 701 on. Four answers at most.
     */
    private static final class Numbering {
        public long questions;
        public long answers = 700;

        public void expand(final JsonObject composite) {
            final JsonArray texts = new JsonArray();
            final JsonArray contents = new JsonArray();
            final JsonArray questionRows = new JsonArray();
            final JsonArray links = new JsonArray();
            final JsonArray answerRows = new JsonArray();
            int index = 0;
            for (JsonElement element : composite.getAsJsonArray("questions")) {
                final JsonObject question = element.getAsJsonObject();
                final long n = ++questions;
                final long id = 500 + n;
                final JsonObject content = row(texts, contents, n, 1, question.get("text"));
                if (question.has("media")) {
                    content.addProperty("idContentType", 2);
                    content.add("idMediaContainer", question.get("media"));
                }
                row(texts, contents, n, 2, question.get("hint"));
                final JsonObject questionRow = new JsonObject();
                questionRow.addProperty("id", id);
                questionRow.addProperty("idContent", 100 * n + 1);
                questionRow.addProperty("idHintContent", 100 * n + 2);
                questionRow.addProperty("index", index++);
                questionRows.add(questionRow);
                final JsonObject link = new JsonObject();
                link.addProperty("id", 600 + n);
                link.add("idGroup", question.get("group"));
                link.addProperty("idQuestion", id);
                links.add(link);
                final JsonArray choices = question.getAsJsonArray("answers");
                for (int i = 0; i < choices.size(); i++) {
                    final JsonObject answer = new JsonObject();
                    answer.addProperty("id", ++answers);
                    answer.addProperty("isCorrect", i == question.get("correct").getAsInt());
                    answer.addProperty("index", i);
                    answer.add("idContent", row(texts, contents, n, 3 + i, choices.get(i)).get("id"));
                    answer.addProperty("idQuestion", id);
                    answerRows.add(answer);
                }
            }
            composite.add("texts", texts);
            composite.add("contents", contents);
            composite.add("questions", questionRows);
            composite.add("manyGroupHasManyQuestions", links);
            composite.add("answers", answerRows);
        }

        // The text and the plain-text content of the n-th question's k-th part; gives the content.
        private static JsonObject row(final JsonArray texts, final JsonArray contents, final long n, final int k, final JsonElement body) {
            final JsonObject text = new JsonObject();
            text.addProperty("id", 1000 * n + k);
            text.add("body", body);
            texts.add(text);
            final JsonObject content = new JsonObject();
            content.addProperty("id", 100 * n + k);
            content.addProperty("idContentType", 1);
            content.addProperty("idText", 1000 * n + k);
            contents.add(content);
            return content;
        }
    }

    /** Runs the server on its own: [data file] [port]; prints the addresses for content_base_url and clip_storage_url. */
    public static void main(String[] args) throws IOException {
        final ContentServer server = start(args.length > 0 ? Paths.get(args[0]) : DEFAULT_DATA,
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("content_base_url=" + server.url());
        System.out.println("clip_storage_url=" + server.clipStorageUrl());
    }
}
