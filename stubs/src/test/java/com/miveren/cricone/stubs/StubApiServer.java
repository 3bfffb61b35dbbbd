/*
 * Unlike the real services, it can hold every answer for a set delay, log each request path in
 * requests, and switch data folders through serve while running. One handler routes all paths by
 * prefix.
 */
package com.miveren.cricone.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.impl.TextCodec;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the servers behind the app's five clients, which can't be had here: the app's own
 * news and ad server (/app, /cricinfo and the root /api), the two cricket data feeds (/cricbuzz,
 * /dreamer) and the YouTube Data API (/youtube). It serves the endpoints the app calls on
 * localhost:8765, each answer computed from the request and the JSON files of its data folder.
 * Start it alone with: mvn -B test-compile exec:exec -Dlaunch.main=com.miveren.cricone.stubs.StubApiServer
 * -Dstub.data=DATA_DIR
 */
public class StubApiServer {

    public static final int PORT = 8765;
    private static final int LIVE = 3;
    private static final int UPCOMING = 1;

    private final HttpServer server;
    /** The path of every request, in the order they came. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Milliseconds that each answer waits before it goes. */
    public volatile long delay;
    private Path data;

    public StubApiServer(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves another data folder from now on. */
    public void serve(Path data) {
        this.data = data;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : System.getProperty("stub.data", "stubs/data"));
        new StubApiServer(data);
        System.out.println("Stub API server on http://localhost:" + PORT + "/ serving " + data.toAbsolutePath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonElement answer;
        try {
            answer = answer(path, query);
        } catch (StatusException e) {
            send(exchange, e.status, "{\"error\":\"" + e.getMessage() + "\"}");
            return;
        }
        send(exchange, 200, answer.toString());
    }

    private JsonElement answer(String path, Map<String, String> query) throws IOException, StatusException {
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        if (path.equals("/app/news")) {
            checkToken(query.get("token"));
            return byKey("news.json", query.get("app_id"));
        } else if (path.equals("/cricinfo/ad")) {
            return byKey("ads.json", query.get("app-id"));
        } else if (path.equals("/api/feed")) {
            return tipsPage(query.containsKey("page") ? query.get("page") : "1");
        } else if (path.equals("/api/table")) {
            return read("table.json");
        } else if (path.startsWith("/cricbuzz/")) {
            return read(path.substring(1));
        } else if (path.startsWith("/dreamer/Match/live_match/")) {
            return matches(LIVE, Integer.parseInt(last));
        } else if (path.startsWith("/dreamer/Match/upcoming_match/")) {
            return matches(UPCOMING, Integer.parseInt(last));
        } else if (path.startsWith("/dreamer/live_scorecard/live_match/")) {
            return byKey("live_scorecards.json", last);
        } else if (path.startsWith("/dreamer/json/seasons/seasons_list/")) {
            return filter("seasons.json", "datestart", last, true);
        } else if (path.startsWith("/dreamer/json/seasons/seasons_cid/")) {
            return byKey("season_details.json", last);
        } else if (path.equals("/dreamer/json/Ranking")) {
            return read("ranking.json");
        } else if (path.startsWith("/dreamer/json/player/search/")) {
            return filter("players.json", "title", last, false);
        } else if (path.startsWith("/dreamer/json/Player/get_details/")) {
            return byKey("player_details.json", last);
        } else if (path.equals("/youtube/search/")) {
            return videos(query);
        }
        throw new StatusException(404, "no such endpoint");
    }

    /**
     * A token is "<seconds>--<jwt>", the jwt signed with the base64 of "<seconds>--YOUR_JWT_SECRET"
     * and not expired.
     */
    private void checkToken(String token) throws StatusException {
        String[] split = token == null ? new String[0] : token.split("--", 2);
        try {
            String key = TextCodec.BASE64.encode(split[0] + "--" + "YOUR_JWT_SECRET");
            Jwts.parser().setSigningKey(key).parseClaimsJws(split[1]);
        } catch (RuntimeException e) {
            throw new StatusException(401, "invalid token");
        }
    }

    private JsonElement tipsPage(String page) throws IOException, StatusException {
        JsonArray pages = read("tips.json").getAsJsonArray();
        int index;
        try {
            index = Integer.parseInt(page);
        } catch (NumberFormatException e) {
            throw new StatusException(404, "no such page");
        }
        if (index < 1 || index > pages.size()) {
            throw new StatusException(404, "no such page");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("previous", index > 1 ? String.valueOf(index - 1) : "");
        answer.addProperty("next", index < pages.size() ? String.valueOf(index + 1) : "");
        answer.add("feed", pages.get(index - 1));
        return answer;
    }

    private JsonElement matches(int status, int max) throws IOException, StatusException {
        JsonArray answer = new JsonArray();
        for (JsonElement match : read("matches.json").getAsJsonArray()) {
            if (answer.size() < max && match.getAsJsonObject().get("status").getAsInt() == status) {
                answer.add(match);
            }
        }
        return answer;
    }

    /**
     * The entries whose field starts with (prefix) or holds (otherwise) the value, ignoring case.
     */
    private JsonElement filter(String file, String field, String value, boolean prefix) throws IOException, StatusException {
        String wanted = value.toLowerCase();
        JsonArray answer = new JsonArray();
        for (JsonElement entry : read(file).getAsJsonArray()) {
            String text = entry.getAsJsonObject().get(field).getAsString().toLowerCase();
            if (prefix ? text.startsWith(wanted) : text.contains(wanted)) {
                answer.add(entry);
            }
        }
        return answer;
    }

    /**
     * The search results holding a word of q in title or description, maxResults to a page; a
     * page token is the index of the page's first result.
     */
    private JsonElement videos(Map<String, String> query) throws IOException, StatusException {
        // Unlike the YouTube Data API, which requires an API key, accepts maxResults only from 0
        // to 50 and returns opaque page tokens, this stub ignores any key and puts no limit on
        // maxResults. It takes a token as the plain index of a page's first result.
        String[] words = query.getOrDefault("q", "").toLowerCase().split("\\s+");
        int max = Integer.parseInt(query.getOrDefault("maxResults", "5"));
        int start = query.containsKey("pageToken") ? Integer.parseInt(query.get("pageToken")) : 0;
        JsonArray found = new JsonArray();
        for (JsonElement video : read("videos.json").getAsJsonArray()) {
            JsonObject snippet = video.getAsJsonObject().getAsJsonObject("snippet");
            String text = (snippet.get("title").getAsString() + " " + snippet.get("description").getAsString()).toLowerCase();
            for (String word : words) {
                if (text.contains(word)) {
                    found.add(video);
                    break;
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = start; i < Math.min(start + max, found.size()); i++) {
            items.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        // So with 55 matches and maxResults 50, a request without a token gets items 0 to 49 and
        // nextPageToken "50". Token "50" gets items 50 to 54, prevPageToken "0" and no next token.
        if (start + max < found.size()) {
            answer.addProperty("nextPageToken", String.valueOf(start + max));
        }
        if (start > 0) {
            // Any index works as a token here: token "7" with maxResults 5 gives prevPageToken
            // "2".
            answer.addProperty("prevPageToken", String.valueOf(Math.max(0, start - max)));
        }
        return answer;
    }

    private JsonElement byKey(String file, String key) throws IOException, StatusException {
        JsonElement entry = read(file).getAsJsonObject().get(String.valueOf(key));
        if (entry == null) {
            throw new StatusException(404, "unknown " + key);
        }
        return entry;
    }

    private JsonElement read(String file) throws IOException, StatusException {
        Path path = data.resolve(file).normalize();
        if (!path.startsWith(data.normalize()) || !Files.isRegularFile(path)) {
            throw new StatusException(404, "not found");
        }
        return new JsonParser().parse(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static class StatusException extends Exception {
        final int status;

        StatusException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
