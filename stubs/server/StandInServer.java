package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stands in for the game-box app's backend, which cannot be had. It answers the requests of
 * network.NetWork, OkHttpClientManager and GetDataImpl from the JSON files in /server/data/ and
 * computes its answers: pages, filters, users' gold, exchanges, logins, gift claims, bookings and
 * read messages (kept in memory until stop). Image URLs point back at it; /img/NAME.png answers a
 * plain PNG in one colour, /apk/ID.apk a game's package and /play/ID its H5 page. Start:
 * main([port]), default 127.0.0.1:8765.
 */
public class StandInServer {
    private static final Gson gson = new Gson();
    private static HttpServer server;
    private static List<JsonObject> games, types, users, coupons, mall, gifts, servers, comments, messages, videos;
    private static JsonObject home;
    /** "user:gid" booked, "user:cardId" claimed, "user:messageId" read. */
    private static Set<String> booked, claimed, read;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/");
    }

    public static synchronized void start(int port) throws IOException {
        // Each start reloads the JSON files and empties the sets, so gold spent, gift stock,
        // bookings and read marks made while running are not kept across a restart.
        games = list(load("games"));
        for (JsonObject g : games) {
            String id = g.get("id").getAsString();
            g.addProperty("typeword", g.get("gametype").getAsString());
            g.addProperty("pic1", "img/g" + id + ".png");
            g.addProperty("pic4", "img/b" + id + ".png");
        }
        home = load("home").getAsJsonObject();
        types = list(home.get("types"));
        users = list(load("users"));
        JsonObject gold = load("gold").getAsJsonObject();
        coupons = list(gold.get("coupons"));
        mall = list(gold.get("mall"));
        JsonObject detail = load("detail").getAsJsonObject();
        gifts = list(detail.get("gifts"));
        servers = list(detail.get("servers"));
        comments = list(detail.get("comments"));
        messages = list(detail.get("messages"));
        videos = list(load("videos"));
        booked = new HashSet<>();
        claimed = new HashSet<>();
        read = new HashSet<>();
        // Bound to the loopback address only, so nothing outside this machine can reach it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StandInServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("img/")) {
                out = png(path);
                type = "image/png";
            } else if (path.startsWith("apk/")) {
                out = apk(game(path.replaceAll("\\D", "")));
                type = "application/vnd.android.package-archive";
            } else if (path.startsWith("play/")) {
                // The H5 page is only a title with the game's name; it holds no playable content.
                out = ("<title>" + s(game(path.replaceAll("\\D", "")), "gamename") + "</title>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                Map<String, String> p = params(ex.getRequestURI().getRawQuery());
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = ex.getRequestBody().read(buffer)) > 0; ) body.write(buffer, 0, n);
                p.putAll(params(body.toString("UTF-8")));
                Object answer = answer(path, p);
                if (answer == null) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
                out = gson.toJson(answer).replaceAll("\"(img|video|share|apk|play)/", "\"" + base + "$1/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            out = gson.toJson(ab("0", "请求有误：" + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Object answer(String path, Map<String, String> p) {
        JsonObject user = user(p.get("username"));
        String username = user == null ? null : user.get("username").getAsString();
        int page = p.containsKey("page") ? Integer.parseInt(p.get("page")) : 1;
        switch (path) {
            case "home":
                return home("3".equals(p.get("edition")));
            case "type":
                return obj("c", types);
            case "hall": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject t : types.subList(1, types.size())) {
                    rows.add(obj("id", t.get("id"), "name", t.get("name"), "lists", games(ofType(t.get("name").getAsString()), null)));
                }
                return obj("banner", games(g -> h5(g) == 0, "downloadnum").subList(0, 4), "games", rows);
            }
            case "games": {
                boolean h5 = "3".equals(p.get("edition"));
                String gametype = p.getOrDefault("gametype", "");
                return page(games(g -> h5(g) == (h5 ? 1 : 0) && (gametype.isEmpty() || gametype.equals(s(g, "gametype"))), null), page, 3);
            }
            case "rank":
                return page(games(ofType(p.get("type")), "1".equals(p.get("hot")) ? "downloadnum" : "date"), page, 10);
            case "newgame": {
                Map<String, JsonArray> days = new LinkedHashMap<>();
                for (JsonObject g : games(g -> true, "date")) days.computeIfAbsent(s(g, "date"), d -> new JsonArray()).add(g);
                List<JsonObject> list = new ArrayList<>();
                days.forEach((d, gs) -> list.add(obj("time", d, "game", gs)));
                JsonObject answer = page(list, page, 2);
                answer.add("day", answer.remove("lists"));
                return answer;
            }
            case "game": {
                JsonObject g = game(p.get("gid"));
                if (g == null) return ab("0", "游戏不存在");
                JsonObject c = g.deepCopy();
                String id = s(g, "id");
                c.addProperty("booking", booked.contains(username + ":" + id) ? "1" : "0");
                c.addProperty("picheader", "img/h" + id + ".png");
                // The video/ and share/ links are rewritten to this host like the others, but no
                // route serves them, so fetching one falls through answer() and gets a 404.
                c.addProperty("videourl", "video/" + id + ".mp4");
                c.addProperty("share_url", "share/" + id);
                c.addProperty("download_url", "apk/" + id + ".apk");
                c.addProperty("play_url", "play/" + id);
                JsonArray photo = new JsonArray();
                for (int i = 1; i <= 3; i++) photo.add(obj("url", "img/p" + id + "_" + i + ".png"));
                c.add("photo", photo);
                return obj("a", "1", "c", c);
            }
            case "game/book":
                if (username == null) return ab("0", "请先登录");
                return booked.add(username + ":" + p.get("gid")) ? ab("1", "预约成功") : ab("0", "已经预约过了");
            case "game/gift": {
                List<JsonObject> cards = new ArrayList<>();
                for (JsonObject c : where(gifts, "gid", p.get("gid"))) {
                    JsonObject card = c.deepCopy();
                    card.addProperty("status", claimed.contains(username + ":" + s(c, "id")) ? "1" : "0");
                    cards.add(card);
                }
                return obj("a", "1", "c", obj("card", cards));
            }
            case "game/gift/get": {
                if (username == null) return ab("0", "请先登录");
                List<JsonObject> found = where(gifts, "id", p.get("id"));
                if (found.isEmpty()) return ab("0", "礼包不存在");
                JsonObject card = found.get(0);
                if (claimed.contains(username + ":" + s(card, "id"))) return ab("0", "已经领取过了");
                int remain = card.get("remain_num").getAsInt();
                if (remain <= 0) return ab("0", "礼包已领完");
                card.addProperty("remain_num", remain - 1);
                claimed.add(username + ":" + s(card, "id"));
                return ab("1", "领取成功，礼包码：GB" + s(card, "id") + user.get("id").getAsString() + remain);
            }
            case "game/server":
                return where(servers, "gid", p.get("gid"));
            case "game/comment": {
                List<JsonObject> list = where(comments, "gid", p.get("gid"));
                int[] stars = new int[5];
                int sum = 0;
                for (JsonObject c : list) {
                    int score = c.get("score").getAsInt();
                    sum += score;
                    stars[5 - score]++;
                }
                JsonArray star = new JsonArray();
                for (int n : stars) star.add(list.isEmpty() ? 0 : n * 100 / list.size());
                float score = list.isEmpty() ? 0 : Math.round(sum * 20f / list.size()) / 10f;
                return obj("a", "1", "c", obj("score", score, "count", list.size(), "star", star, "lists", list));
            }
            case "video":
                return obj("c", page(videos, page, 2));
            case "mall": {
                JsonObject c = page(mall, page, 4);
                if (page > 1 && page > c.get("total_page").getAsInt()) return obj("a", "0", "b", "没有更多商品了", "c", c);
                return obj("a", "1", "b", "", "c", c);
            }
            case "mall/detail": {
                List<JsonObject> found = where(mall, "gid", p.get("id"));
                return found.isEmpty() ? ab("0", "商品不存在") : obj("a", "1", "c", found.get(0));
            }
            case "login": {
                if (user == null || !s(user, "password").equals(p.get("password"))) return ab("0", "用户名或密码错误");
                return obj("a", "1", "b", "登录成功", "c", obj("uinfo", uinfo(user)));
            }
            case "my":
                return user == null ? ab("0", "请先登录") : obj("a", "1", "c", obj("uinfo", uinfo(user)));
            case "message": {
                boolean all = true;
                for (JsonObject m : messages) all &= username == null || read.contains(username + ":" + s(m, "id"));
                return obj("read", all);
            }
            case "message/read":
                if (username == null) return ab("0", "请先登录");
                for (JsonObject m : messages) read.add(username + ":" + s(m, "id"));
                return ab("1", "已读");
            case "gold/game": {
                if (user == null) return obj("a", "0", "b", "请先登录", "c", new JsonArray());
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement id : user.getAsJsonArray("played")) {
                    list.add(obj("id", id.getAsString(), "gamename", s(game(id.getAsString()), "gamename")));
                }
                return obj("a", "1", "c", list);
            }
            case "gold/coupon":
                return obj("a", "1", "c", page(coupons, Integer.parseInt(p.getOrDefault("pagecode", "1")), 4));
            case "gold/tocoupon": {
                if (user == null) return ab("0", "请先登录");
                List<JsonObject> found = where(coupons, "cid", p.get("id"));
                if (found.isEmpty()) return ab("0", "抵扣券不存在");
                return spend(user, found.get(0).get("gold").getAsInt());
            }
            case "gold/tovoucher": {
                if (user == null) return ab("0", "请先登录");
                boolean played = false;
                for (JsonElement id : user.getAsJsonArray("played")) played |= id.getAsString().equals(p.get("gid"));
                if (!played) return ab("0", "该游戏不能兑换代金券");
                if (p.getOrDefault("count", "").isEmpty() || Integer.parseInt(p.get("count")) <= 0) return ab("0", "兑换数量不能为空");
                return spend(user, Integer.parseInt(p.get("gold")));
            }
            default:
                return null;
        }
    }

    /** The home page of an edition: its games, slides, rebates, types and collections. */
    private static JsonObject home(boolean h5) {
        Predicate<JsonObject> edition = g -> h5(g) == (h5 ? 1 : 0);
        List<JsonObject> byDownloads = games(edition, "downloadnum");
        List<JsonObject> slides = new ArrayList<>();
        for (JsonElement gid : home.getAsJsonArray("slide")) {
            JsonObject g = game(gid.getAsString());
            if (edition.test(g)) slides.add(slide(g));
        }
        List<JsonObject> typeNames = new ArrayList<>();
        for (JsonObject t : types.subList(1, types.size())) typeNames.add(obj("name", t.get("name")));
        JsonObject answer = obj("slide", slides, "banner", slide(byDownloads.get(0)), "fanli", home.get("fanli"),
                "recommend", games(edition, "scoreavg").subList(0, Math.min(4, byDownloads.size())),
                "games", byDownloads.subList(0, Math.min(6, byDownloads.size())), "type", typeNames,
                "getrecommendation", Collections.singletonList(obj("title", "大家都在玩", "games", byDownloads)));
        for (JsonObject c : list(home.get("collections"))) {
            JsonArray collectionGames = new JsonArray();
            for (JsonElement gid : c.getAsJsonArray("gids")) {
                JsonObject g = game(gid.getAsString());
                if (edition.test(g)) collectionGames.add(g);
            }
            if (collectionGames.size() > 0) answer.add(s(c, "key"), obj("title", c.get("title"), "describe", c.get("describe"),
                    "imgUrl", "img/" + s(c, "key") + ".png", "games", collectionGames));
        }
        return answer;
    }

    private static JsonObject slide(JsonObject g) {
        return obj("gid", s(g, "id"), "h5", h5(g) == 1, "pic", "img/s" + s(g, "id") + ".png");
    }

    /** A tab or type name: "全部" or none for all games, "H5" for the H5 games, else that type's other games. */
    private static Predicate<JsonObject> ofType(String name) {
        if (name == null || name.isEmpty() || "全部".equals(name)) return g -> true;
        if ("h5".equalsIgnoreCase(name)) return g -> h5(g) == 1;
        return g -> h5(g) == 0 && name.equals(s(g, "gametype"));
    }

    /** The games that match, highest first by the given field (data order if null). */
    private static List<JsonObject> games(Predicate<JsonObject> filter, String sortBy) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : games) if (filter.test(g)) list.add(g);
        if ("date".equals(sortBy)) list.sort(Comparator.comparing((JsonObject g) -> s(g, "date")).reversed());
        else if (sortBy != null) list.sort(Comparator.comparingDouble((JsonObject g) -> g.get(sortBy).getAsDouble()).reversed());
        return list;
    }

    private static JsonObject game(String id) {
        List<JsonObject> found = where(games, "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    private static int h5(JsonObject g) {
        return g.get("h5").getAsInt();
    }

    /** Page number page (from 1) of size items: lists, now_page, total_page. */
    private static JsonObject page(List<JsonObject> all, int page, int size) {
        List<JsonObject> lists = new ArrayList<>();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(all.size(), page * size); i++) lists.add(all.get(i));
        return obj("lists", lists, "now_page", page, "total_page", (all.size() + size - 1) / size);
    }

    /** Takes gold off the user's balance, refused past it. */
    private static JsonObject spend(JsonObject user, int gold) {
        int balance = user.get("gold").getAsInt();
        if (gold <= 0) return ab("0", "兑换金币数有误");
        if (gold > balance) return ab("0", "金币余额不足");
        user.addProperty("gold", balance - gold);
        return ab("1", "兑换成功");
    }

    private static JsonObject user(String username) {
        List<JsonObject> found = where(users, "username", username);
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject uinfo(JsonObject user) {
        JsonObject uinfo = user.deepCopy();
        uinfo.remove("password");
        uinfo.remove("played");
        return uinfo;
    }

    private static List<JsonObject> where(List<JsonObject> list, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list) if (s(o, key).equals(value)) found.add(o);
        return found;
    }

    private static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static JsonObject ab(String a, String b) {
        return obj("a", a, "b", b);
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], gson.toJsonTree(keyValues[i + 1]));
        return o;
    }

    private static List<JsonObject> list(JsonElement array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array.getAsJsonArray()) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonElement load(String name) throws IOException {
        try (InputStreamReader in = new InputStreamReader(StandInServer.class.getResourceAsStream("/server/data/" + name + ".json"), StandardCharsets.UTF_8)) {
            return gson.fromJson(in, JsonElement.class);
        }
    }

    private static Map<String, String> params(String encoded) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    /** A game's package: a zip that holds its data as game.json. */
    private static byte[] apk(JsonObject game) throws IOException {
        // The zip has no manifest or compiled code, so Android will not install it; only
        // assets/game.json is inside.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/game.json"));
            zip.write(gson.toJson(game).getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** A 48x48 PNG in one colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
