// Stand-in for the app's leaderboard server (not here): keeps the results sent to it and answers the leaderboards computed from them, on loopback.
package dev.talladex.testsuite.server;

import com.google.gson.JsonArray;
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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The leaderboard server the app's LeaderboardRepository talks to:
 * - POST /results/{guid}: one finished test's result (HistoricalTestResultsMessage as JSON), kept
 *   for the user with that guid (a new user gets the next id); 204.
 * - GET /leaderboard/{type}?page=N&size=M: page N (from 0) of the users ranked by type, as a
 *   PageableResponseDto of LeaderboardUserDto; a page past the last one is empty.
 * - GET /leaderboard/{type}/{guid}: that user's LeaderboardUserDto; 404 for a user with no result.
 * type is rating (share of correct answers in percent, best first, with a confidence that narrows
 * as answers add up), timing (average time of a correct answer, fastest first; users with no
 * correct answer last), tests (finished tests), time (total test time) or streak (days in a row,
 * up to the last day a result came in). Ties go to the user who came first. Anything else answers
 * 404, a wrong method 405, a malformed result 400. Listens on the loopback address, on the given
 * port (0: a free one); url() is what goes into the app's leaderboard_base_url setting.
 */
public final class LeaderboardServer implements AutoCloseable {
    public final HttpServer server;
    // The users in the order they first sent a result, by guid.
    public final Map<String, User> users = new LinkedHashMap<>();
    // While set, uploads are refused with 503 (the server is unavailable), and counted. Requests
    // are handled one at a time, on the server's thread.
    public volatile boolean refuseUploads;
    public volatile int refusedUploads;

    /** One user's results so far. */
    public static final class User {
        public final long id;
        public final String guid;
        public long correct;
        public long incorrect;
        // The sum of each result's average correct-answer time weighted by its correct answers.
        public long correctTiming;
        public long tests;
        public long time;
        public final TreeSet<LocalDate> days = new TreeSet<>();

        public User(final long id, final String guid) {
            this.id = id;
            this.guid = guid;
        }

        public double rating() {
            final long answers = correct + incorrect;
            return answers == 0 ? 0 : 100.0 * correct / answers;
        }

        // A 95% margin of the rating, in percentage points.
        public double confidence() {
            final long answers = correct + incorrect;
            if (answers == 0) {
                return 100;
            }
            final double p = (double) correct / answers;
            return 100.0 * 1.96 * Math.sqrt(p * (1 - p) / answers + 1.0 / (4.0 * answers * answers));
        }

        public long averageCorrectAnswerTiming() {
            return correct == 0 ? 0 : correctTiming / correct;
        }

        public long streak() {
            if (days.isEmpty()) {
                return 0;
            }
            long streak = 1;
            LocalDate day = days.last();
            while (days.contains(day.minusDays(1))) {
                day = day.minusDays(1);
                streak++;
            }
            return streak;
        }

        public JsonObject toJson() {
            final JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("guid", guid);
            json.addProperty("answerCount", correct + incorrect);
            json.addProperty("testCount", tests);
            json.addProperty("rating", rating());
            json.addProperty("confidence", confidence());
            json.addProperty("averageCorrectAnswerTiming", averageCorrectAnswerTiming());
            json.addProperty("totalTimeSpent", time);
            json.addProperty("daysStreak", streak());
            return json;
        }
    }

    private LeaderboardServer(final HttpServer server) {
        this.server = server;
    }

    public static LeaderboardServer start() throws IOException {
        return start(0);
    }

    public static LeaderboardServer start(final int port) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final LeaderboardServer leaderboard = new LeaderboardServer(server);
        server.createContext("/results/", leaderboard::handleResult);
        server.createContext("/leaderboard/", leaderboard::handleLeaderboard);
        server.start();
        return leaderboard;
    }

    /** The base address, ending in a slash: http://127.0.0.1:{port}/ */
    public String url() {
        final InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** Keeps one result of the user with guid, received today. */
    public synchronized User record(final String guid, final long correct, final long incorrect, final long averageCorrectAnswerTiming, final long timing) {
        User user = users.get(guid);
        if (user == null) {
            user = new User(users.size() + 1, guid);
            users.put(guid, user);
        }
        user.correct += correct;
        user.incorrect += incorrect;
        user.correctTiming += averageCorrectAnswerTiming * correct;
        user.tests++;
        user.time += timing;
        user.days.add(LocalDate.now());
        return user;
    }

    /** The users ranked by type, best first. */
    public synchronized List<User> ranked(final String type) {
        final Comparator<User> order;
        switch (type) {
            case "rating":
                order = Comparator.comparingDouble(User::rating).reversed();
                break;
            case "timing":
                // No correct answer yet: no time to rank, so last.
                order = Comparator.comparingLong((User user) -> user.correct == 0 ? Long.MAX_VALUE : user.averageCorrectAnswerTiming());
                break;
            case "tests":
                order = Comparator.comparingLong((User user) -> user.tests).reversed();
                break;
            case "time":
                order = Comparator.comparingLong((User user) -> user.time).reversed();
                break;
            case "streak":
                order = Comparator.comparingLong(User::streak).reversed();
                break;
            default:
                return null;
        }
        final List<User> list = new ArrayList<>(users.values());
        // A stable sort: ties keep the order the users came in.
        list.sort(order);
        return list;
    }

    private void handleResult(final HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"method not allowed\"}");
                return;
            }
            final String guid = exchange.getRequestURI().getPath().substring("/results/".length());
            if (!guid.matches("[0-9A-Za-z-]{1,64}")) {
                send(exchange, 404, "{\"error\":\"no such path\"}");
                return;
            }
            if (refuseUploads) {
                refusedUploads++;
                send(exchange, 503, "{\"error\":\"unavailable\"}");
                return;
            }
            final JsonObject result;
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                result = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (RuntimeException e) {
                send(exchange, 400, "{\"error\":\"malformed result\"}");
                return;
            }
            for (String field : new String[]{"correctAnswerCount", "incorrectAnswerCount", "averageCorrectAnswerTiming", "timing"}) {
                if (!result.has(field) || !result.get(field).isJsonPrimitive() || result.get(field).getAsLong() < 0) {
                    send(exchange, 400, "{\"error\":\"malformed result\"}");
                    return;
                }
            }
            record(guid, result.get("correctAnswerCount").getAsLong(), result.get("incorrectAnswerCount").getAsLong(),
                    result.get("averageCorrectAnswerTiming").getAsLong(), result.get("timing").getAsLong());
            exchange.sendResponseHeaders(204, -1);
        } finally {
            exchange.close();
        }
    }

    private void handleLeaderboard(final HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"method not allowed\"}");
                return;
            }
            final String[] path = exchange.getRequestURI().getPath().substring("/leaderboard/".length()).split("/");
            final List<User> ranked = path.length <= 2 ? ranked(path[0]) : null;
            if (ranked == null) {
                send(exchange, 404, "{\"error\":\"no such leaderboard\"}");
                return;
            }
            if (path.length == 2) {
                for (User user : ranked) {
                    if (user.guid.equals(path[1])) {
                        send(exchange, 200, user.toJson().toString());
                        return;
                    }
                }
                send(exchange, 404, "{\"error\":\"no such user\"}");
                return;
            }
            final Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            final int page;
            final int size;
            try {
                page = Integer.parseInt(query.getOrDefault("page", "0"));
                size = Integer.parseInt(query.getOrDefault("size", "20"));
            } catch (NumberFormatException e) {
                send(exchange, 400, "{\"error\":\"bad page\"}");
                return;
            }
            if (page < 0 || size < 1) {
                send(exchange, 400, "{\"error\":\"bad page\"}");
                return;
            }
            final JsonArray content = new JsonArray();
            final long from = (long) page * size;
            for (long i = from; i < Math.min(ranked.size(), from + size); i++) {
                content.add(ranked.get((int) i).toJson());
            }
            final JsonObject pageable = new JsonObject();
            pageable.addProperty("pageNumber", page);
            pageable.addProperty("pageSize", size);
            pageable.addProperty("offset", from);
            final JsonObject body = new JsonObject();
            body.add("content", content);
            body.addProperty("totalPages", (ranked.size() + size - 1) / size);
            body.addProperty("totalElements", ranked.size());
            body.add("pageable", pageable);
            send(exchange, 200, body.toString());
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> query(final String raw) {
        final Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                final int equals = part.indexOf('=');
                if (equals > 0) {
                    query.put(part.substring(0, equals), part.substring(equals + 1));
                }
            }
        }
        return query;
    }

    private static void send(final HttpExchange exchange, final int status, final String body) throws IOException {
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

    /** Runs the server on its own: [port]; prints the address for leaderboard_base_url. */
    public static void main(final String[] args) throws IOException {
        final LeaderboardServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("leaderboard_base_url=" + server.url());
    }
}
