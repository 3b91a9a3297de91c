/*
 * Stand-in for the app's backend (AppConst.BASE_URL): answers every path of network/HttpApi.kt that
 * GetHttpDataUtil calls, in the {code, message, data} envelope, plus the outer-IP and IP-location
 * look-ups (plain text), and serves the media files the answers name. It answers from the catalog
 * stubserver/catalog.json on the class path (stubs/server/data/), whose media are in
 * stubserver/media/ (made by stubs/server/make-media.py).
 *
 * Tests and the start run it in-process: StubServer.start() binds a free port on 127.0.0.1 and
 * returns the base URL (set it as the system property deorings.api), StubServer.stop() ends it.
 * The settings below are read on every request; what the app posts is recorded in the lists below.
 *
 * Pages: getCategoryRing, searchRing and searchVideo count pages from 0 (the ring tab and the
 * search send 0 first); getCategoryVideo and get/imgVideo count from 1 (the video tabs and the
 * charging list send 1 first; 0 is taken as 1).
 */
package com.raldefen.deorings.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {

    /** ipRisk answers this type: "1" = risk user (the splash then asks a first run for the agreement). */
    public static volatile String ipRiskType = System.getProperty("stub.ipRisk", "1");
    /** addWhiteList accepts only this password. */
    public static volatile String whiteListPassword = System.getProperty("stub.whiteListPassword", "deorings");
    /** What install answers besides the new device id (-Dstub.adSwitch=true, -Dstub.checkFlag=true, -Dstub.currChannel=1). */
    public static volatile boolean adSwitch = Boolean.getBoolean("stub.adSwitch");
    public static volatile boolean checkFlag = Boolean.getBoolean("stub.checkFlag");
    public static volatile String currChannel = System.getProperty("stub.currChannel", "0");
    public static volatile String whiteListState = "1";
    /** When not 0, every /dj-tools-api/ path answers this HTTP status (and envelope code) without data. */
    public static volatile int failStatus = 0;

    /** Bodies / query maps the app sent, in order (install records carry the djId assigned). */
    public static final List<JsonObject> installs = new CopyOnWriteArrayList<>();
    public static final List<JsonObject> whiteLists = new CopyOnWriteArrayList<>();
    public static final List<JsonObject> buryingPoints = new CopyOnWriteArrayList<>();
    public static final List<Map<String, String>> unusualIps = new CopyOnWriteArrayList<>();

    private static final Gson GSON = new Gson();
    private static final AtomicInteger INSTALL_COUNT = new AtomicInteger();
    private static final Map<String, byte[]> MEDIA = new ConcurrentHashMap<>();
    private static JsonObject catalog;
    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;

    private StubServer() {
    }

    /** Starts the server on a free port of 127.0.0.1 (once) and returns its base URL. */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try (InputStream in = resource("catalog.json")) {
            catalog = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", StubServer::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            baseUrl = null;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/media/")) {
                media(ex, path.substring("/media/".length()));
                return;
            }
            if (failStatus != 0 && path.startsWith("/dj-tools-api/")) {
                send(ex, failStatus, "application/json; charset=utf-8", envelope(failStatus, "stand-in failure", null));
                return;
            }
            switch (path) {
                case "/outip":
                    text(ex, ex.getRemoteAddress().getAddress().getHostAddress());
                    return;
                case "/iplocation":
                    text(ex, location(query(ex).getOrDefault("ip", "")));
                    return;
                case "/dj-tools-api/app/v2/ipRisk": {
                    JsonObject data = new JsonObject();
                    data.addProperty("type", ipRiskType);
                    ok(ex, data);
                    return;
                }
                case "/dj-tools-api/app/v2/install":
                    install(ex, body(ex));
                    return;
                case "/dj-tools-api/app/v2/addWhiteList":
                    whiteList(ex, body(ex));
                    return;
                case "/dj-tools-api/app/v2/buryingPointLog": {
                    JsonObject body = body(ex);
                    buryingPoints.add(body);
                    JsonObject data = new JsonObject();
                    data.add("djId", body.get("djId"));
                    ok(ex, data);
                    return;
                }
                case "/dj-tools-api/app/unusual/action/ip":
                    unusualIps.add(query(ex));
                    ok(ex, new JsonObject());
                    return;
                case "/dj-tools-api/kuYin/getCategory":
                    ok(ex, category(str(body(ex), "id")));
                    return;
                case "/dj-tools-api/kuYin/getCategoryRing": {
                    JsonObject body = body(ex);
                    String id = str(body, "categoryId");
                    ok(ex, rings(ex, body, 0, ring -> id.equals(str(ring, "category"))));
                    return;
                }
                case "/dj-tools-api/kuYin/searchRing": {
                    JsonObject body = body(ex);
                    String words = str(body, "keywords").toLowerCase(Locale.ROOT);
                    ok(ex, rings(ex, body, 0, ring -> !words.isEmpty()
                            && (str(ring, "title").toLowerCase(Locale.ROOT).contains(words)
                            || str(ring, "singer").toLowerCase(Locale.ROOT).contains(words))));
                    return;
                }
                case "/dj-tools-api/kuYin/getCategoryVideo": {
                    JsonObject body = body(ex);
                    String id = str(body, "categoryId");
                    ok(ex, videos(ex, body, 1, video -> id.equals(str(video, "category"))));
                    return;
                }
                case "/dj-tools-api/kuYin/searchVideo": {
                    JsonObject body = body(ex);
                    String words = str(body, "keywords").toLowerCase(Locale.ROOT);
                    ok(ex, videos(ex, body, 0, video -> !words.isEmpty()
                            && str(video, "nm").toLowerCase(Locale.ROOT).contains(words)));
                    return;
                }
                case "/dj-tools-api/kuYin/getRingKeyword":
                    ok(ex, catalog.get("ringKeywords"));
                    return;
                case "/dj-tools-api/kuYin/getVideoKeyword": {
                    JsonArray words = new JsonArray();
                    for (JsonElement w : catalog.getAsJsonArray("videoKeywords")) {
                        JsonObject o = new JsonObject();
                        o.add("w", w);
                        words.add(o);
                    }
                    ok(ex, words);
                    return;
                }
                case "/dj-tools-api/app/get/imgVideo":
                    ok(ex, charging(ex, query(ex)));
                    return;
                default:
                    send(ex, 404, "application/json; charset=utf-8", envelope(404, "no such path: " + path, null));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", envelope(500, String.valueOf(e), null));
        }
    }

    // ---- endpoints ----

    private static void install(HttpExchange ex, JsonObject body) throws IOException {
        int n = INSTALL_COUNT.incrementAndGet();
        JsonObject data = new JsonObject();
        data.addProperty("djId", "dj" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        data.addProperty("adSwitch", adSwitch);
        data.addProperty("checkFlag", checkFlag);
        data.addProperty("currChannel", currChannel);
        data.addProperty("riseId", String.valueOf(100000 + n));
        data.addProperty("whiteListState", whiteListState);
        body.add("djId", data.get("djId"));
        installs.add(body);
        ok(ex, data);
    }

    private static void whiteList(HttpExchange ex, JsonObject body) throws IOException {
        whiteLists.add(body);
        if (!whiteListPassword.equals(str(body, "password"))) {
            send(ex, 200, "application/json; charset=utf-8", envelope(403, "密码错误", null));
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("whiteListState", "2");
        ok(ex, data);
    }

    private static JsonObject category(String id) {
        JsonObject data = new JsonObject();
        data.add("cols", new JsonArray());
        for (JsonElement group : catalog.getAsJsonArray("categoryGroups")) {
            for (JsonElement groupId : group.getAsJsonObject().getAsJsonArray("ids")) {
                if (groupId.getAsString().equals(id)) {
                    data.add("cols", group.getAsJsonObject().get("cols"));
                }
            }
        }
        return data;
    }

    private interface Match {
        boolean test(JsonObject item);
    }

    /** The rings that match, one page of them, as the app reads them. */
    private static JsonArray rings(HttpExchange ex, JsonObject body, int firstPage, Match match) {
        JsonArray out = new JsonArray();
        for (JsonObject ring : page(catalog.getAsJsonArray("rings"), match, num(body, "page", firstPage) - firstPage,
                num(body, "pageSize", 20))) {
            String id = str(ring, "id");
            String audio = str(ring, "audio");
            byte[] wav = mediaBytes(audio);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("title", str(ring, "title"));
            o.addProperty("singer", str(ring, "singer"));
            o.addProperty("audiourl", base(ex) + "/media/ring/" + id + audio.substring(audio.lastIndexOf('.')));
            o.addProperty("duration", String.valueOf(wavSeconds(wav)));
            o.addProperty("listencount", str(ring, "listencount"));
            o.addProperty("aword", str(ring, "aword"));
            o.addProperty("icon", base(ex) + "/media/" + str(ring, "cover"));
            o.addProperty("mp3sz", String.valueOf(wav.length));
            o.addProperty("imgurl", base(ex) + "/media/" + str(ring, "cover"));
            o.addProperty("charge", str(ring, "charge"));
            out.add(o);
        }
        return out;
    }

    /** The videos that match, one page of them, as the app reads them (VideoEntity). */
    private static JsonArray videos(HttpExchange ex, JsonObject body, int firstPage, Match match) {
        JsonArray out = new JsonArray();
        int page = Math.max(num(body, "page", firstPage), firstPage) - firstPage;
        for (JsonObject video : page(catalog.getAsJsonArray("videos"), match, page, num(body, "pageSize", 20))) {
            String id = str(video, "id");
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("url", base(ex) + "/media/video/" + id + ".mp4");
            o.addProperty("pvurl", base(ex) + "/media/" + str(video, "preview"));
            o.addProperty("nm", str(video, "nm"));
            o.addProperty("size", sizeLabel(mediaBytes(str(video, "file")).length));
            out.add(o);
        }
        return out;
    }

    private static JsonObject charging(HttpExchange ex, Map<String, String> query) {
        String type = query.getOrDefault("type", "");
        int page = Math.max(parse(query.get("page"), 1), 1) - 1;
        JsonArray list = new JsonArray();
        for (JsonObject item : page(catalog.getAsJsonArray("charging"), it -> type.equals(str(it, "type")), page,
                parse(query.get("pageSize"), 20))) {
            String id = str(item, "id");
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("imgUrl", base(ex) + "/media/" + str(item, "img"));
            o.addProperty("videoUrl", base(ex) + "/media/charging/" + id + ".mp4");
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("imgVideoList", list);
        return data;
    }

    private static String location(String ip) {
        for (JsonElement e : catalog.getAsJsonArray("ipLocations")) {
            if (ip.startsWith(str(e.getAsJsonObject(), "prefix"))) {
                return str(e.getAsJsonObject(), "location");
            }
        }
        return catalog.get("unknownLocation").getAsString();
    }

    /**
     * /media/NAME serves a file of the catalog's media; /media/ring|video|charging/ID.EXT serves the
     * file of that catalog item.
     */
    private static void media(HttpExchange ex, String name) throws IOException {
        String file = name;
        int slash = name.indexOf('/');
        if (slash > 0) {
            String kind = name.substring(0, slash);
            String id = name.substring(slash + 1, name.lastIndexOf('.') > slash ? name.lastIndexOf('.') : name.length());
            JsonObject item = null;
            if (kind.equals("ring") || kind.equals("video") || kind.equals("charging")) {
                String list = kind.equals("ring") ? "rings" : kind.equals("video") ? "videos" : "charging";
                for (JsonElement e : catalog.getAsJsonArray(list)) {
                    if (id.equals(str(e.getAsJsonObject(), "id"))) {
                        item = e.getAsJsonObject();
                    }
                }
            }
            file = item == null ? null : str(item, kind.equals("ring") ? "audio" : "file");
        }
        byte[] bytes = file == null ? null : mediaBytes(file);
        if (bytes == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no such media: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = file.endsWith(".wav") ? "audio/wav" : file.endsWith(".mp4") ? "video/mp4"
                : file.endsWith(".png") ? "image/png" : "application/octet-stream";
        send(ex, 200, type, bytes);
    }

    // ---- helpers ----

    private static List<JsonObject> page(JsonArray items, Match match, int page, int size) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : items) {
            if (match.test(e.getAsJsonObject())) {
                all.add(e.getAsJsonObject());
            }
        }
        int from = Math.max(page, 0) * Math.max(size, 1);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(from + Math.max(size, 1), all.size()));
    }

    private static byte[] mediaBytes(String file) {
        return MEDIA.computeIfAbsent(file, f -> {
            try (InputStream in = resource("media/" + f)) {
                return in == null ? null : in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** Seconds of a WAV file with a plain 44-byte header (byte rate at offset 28). */
    private static int wavSeconds(byte[] wav) {
        int byteRate = (wav[28] & 0xff) | (wav[29] & 0xff) << 8 | (wav[30] & 0xff) << 16 | (wav[31] & 0xff) << 24;
        return Math.round((wav.length - 44) / (float) byteRate);
    }

    private static String sizeLabel(int bytes) {
        return bytes >= 1024 * 1024 ? String.format(Locale.ROOT, "%.1fM", bytes / 1048576f)
                : String.format(Locale.ROOT, "%.1fK", bytes / 1024f);
    }

    private static InputStream resource(String name) {
        return StubServer.class.getResourceAsStream("/stubserver/" + name);
    }

    /** Media URLs are built from the address the request came to. */
    private static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) {
            host = ex.getLocalAddress().getAddress().getHostAddress() + ":" + ex.getLocalAddress().getPort();
        }
        return "http://" + host;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement e = text.isBlank() ? null : JsonParser.parseString(text);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key, int def) {
        return parse(str(o, key), def);
    }

    private static int parse(String s, int def) {
        try {
            return s == null || s.isEmpty() ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static byte[] envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void ok(HttpExchange ex, JsonElement data) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", envelope(200, "success", data));
    }

    private static void text(HttpExchange ex, String text) throws IOException {
        send(ex, 200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }
}
