package com.drametor.houseapp.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend (not available here): an in-memory state seeded from stubs/server/data.json,
 * served on 127.0.0.1:8765 as the app's form-POST endpoints (replies {code, msg, data}; the current user is user 1),
 * plus an OSS-style object store (PUT key to Host bucket.*, GET /houseapp/key; seeded with seed.png) and the APK download.
 */
public class StubServer {

    private static final int USER = 1;
    private static final Map<String, Function<Map<String, String>, Object>> handlers = new HashMap<>();
    private static final Map<String, byte[]> objects = new HashMap<>();
    private static HttpServer server;
    private static JSONObject state;

    /** A refusal: answered as code 400 with this message. */
    static class Refuse extends RuntimeException {
        Refuse(String msg) {
            super(msg);
        }
    }

    public static synchronized void start() {
        if (server != null) return;
        if (state == null) reset();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", StubServer::serve);
        server.start();
    }

    public static synchronized void reset() {
        try {
            state = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                    StandardCharsets.UTF_8), Feature.OrderedField);
            objects.clear();
            // The one placeholder image that the seeded records name.
            objects.put("houseapp/seed.png", Files.readAllBytes(Paths.get("stubs/server/seed.png")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JSONObject defaults = state.getJSONObject("defaults").getJSONObject("houses");
        for (JSONObject h : list("houses")) {
            defaults.forEach(h::putIfAbsent);
            JSONObject c = find("communities", h.getIntValue("community_id"));
            h.putIfAbsent("community_name", c.getString("name"));
            h.putIfAbsent("area", c.getString("area"));
            h.putIfAbsent("address", c.getString("address"));
            if (h.getIntValue("type") == 1) h.putIfAbsent("house_types", state.get("house_types"));
        }
    }

    public static synchronized JSONObject data() {
        if (state == null) reset();
        return state;
    }

    public static void main(String[] args) {
        start();
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] in = read(ex.getRequestBody());
        byte[] out;
        int status = 200;
        synchronized (StubServer.class) {
            if ("PUT".equals(ex.getRequestMethod())) {
                // OSS names the bucket in the Host header (bucket.endpoint) and the key in the path, which
                // follows "//" for an IP endpoint: URI reads its first segment as an authority, so take it raw.
                String host = ex.getRequestHeaders().getFirst("Host");
                // No request signature is checked and the upload is stored as sent, unlike OSS,
                // which refuses a PUT whose Authorization signature does not match.
                objects.put(host.substring(0, host.indexOf('.')) + "/" + ex.getRequestURI().toString().replaceFirst("^/+", ""), in);
                // The ETag is a hash of the path, not of the bytes, unlike OSS, whose ETag for a
                // simple upload is the MD5 of the content, so two different uploads to one key get
                // the same ETag here.
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(path.hashCode()) + "\"");
                // Every upload reply carries this one fixed request id, unlike OSS, which gives
                // each request its own id.
                ex.getResponseHeaders().set("x-oss-request-id", "stub");
                out = new byte[0];
            } else if (path.startsWith("houseapp/")) {
                out = objects.get(path);
                // A missing object gets a 404 with no body, unlike OSS, which sends an XML error
                // naming NoSuchKey.
                if (out == null) status = 404;
            } else if (path.equals("download/app.apk")) {
                out = state.getString("apk").getBytes(StandardCharsets.UTF_8);
            } else {
                JSONObject reply = new JSONObject(true);
                Function<Map<String, String>, Object> handler = handlers.get(path);
                try {
                    if (handler == null) throw new Refuse("接口不存在: " + path);
                    Map<String, String> p = form(ex.getRequestURI().getRawQuery());
                    p.putAll(form(new String(in, StandardCharsets.UTF_8)));
                    Object data = handler.apply(p);
                    reply.put("code", 200);
                    reply.put("msg", "ok");
                    reply.put("data", data);
                } catch (RuntimeException e) {
                    reply.put("code", e instanceof Refuse ? 400 : 500);
                    reply.put("msg", e instanceof Refuse ? e.getMessage() : String.valueOf(e));
                }
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
                out = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.sendResponseHeaders(status, out == null || out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (out != null) os.write(out);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> p = new HashMap<>();
        if (body == null || body.isEmpty()) return p;
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            try {
                p.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return p;
    }

    // region state helpers

    @SuppressWarnings("unchecked")
    private static List<JSONObject> list(String name) {
        return (List<JSONObject>) (List<?>) state.getJSONArray(name);
    }

    private static List<JSONObject> filter(String name, Predicate<JSONObject> test) {
        return list(name).stream().filter(test).collect(Collectors.toList());
    }

    private static JSONObject find(String name, int id) {
        return list(name).stream().filter(o -> o.getIntValue("id") == id).findFirst().orElse(null);
    }

    /** The item named by param "id", refused with msg when missing. */
    private static JSONObject need(String name, Map<String, String> p, String msg) {
        JSONObject o = find(name, num(p, "id").intValue());
        if (o == null) throw new Refuse(msg);
        return o;
    }

    /** A param, "" when absent (the app sends a null String as "null"). */
    private static String s(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null || v.equals("null") ? "" : v.trim();
    }

    private static Double num(Map<String, String> p, String key) {
        return s(p, key).isEmpty() ? 0 : Double.parseDouble(s(p, key));
    }

    private static void require(Map<String, String> p, String msg, String... keys) {
        for (String k : keys) if (s(p, k).isEmpty()) throw new Refuse(msg);
    }

    /** True when each of the params is empty or equals the item's field. */
    private static boolean eq(Map<String, String> p, JSONObject o, String... keys) {
        for (String k : keys) if (!s(p, k).isEmpty() && !s(p, k).equals(String.valueOf(o.get(k)))) return false;
        return true;
    }

    /** Page "page" of ten, or the whole list when no page is sent. */
    private static <T> List<T> page(Map<String, String> p, List<T> items) {
        if (s(p, "page").isEmpty()) return items;
        int from = Math.max(0, (num(p, "page").intValue() - 1) * 10);
        return items.subList(Math.min(from, items.size()), Math.min(from + 10, items.size()));
    }

    private static int nextId(String name) {
        return list(name).stream().mapToInt(o -> o.getIntValue("id")).max().orElse(0) + 1;
    }

    private static JSONObject add(String name, JSONObject o) {
        o.put("id", nextId(name));
        list(name).add(o);
        return o;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The brokers of the house's community. */
    private static List<JSONObject> brokers(JSONObject house) {
        return filter("brokers", b -> b.getIntValue("community_id") == house.getIntValue("community_id"));
    }

    private static JSONObject user() {
        return state.getJSONObject("user");
    }

    private static Comparator<JSONObject> desc(String key) {
        return Comparator.comparingDouble(o -> -o.getDoubleValue(key));
    }

    /** A paid order; payment by balance is charged here, other ways are paid in the pay SDK. */
    private static JSONObject order(String payType, double amount, Object... kv) {
        if (!payType.equals("balance") && !payType.equals("alipay") && !payType.equals("wxpay")) {
            throw new Refuse("请选择支付方式");
        }
        JSONObject order = add("orders", obj(kv));
        order.put("order_no", "HA" + System.currentTimeMillis() + order.getIntValue("id"));
        order.put("amount", amount);
        order.put("pay_type", payType);
        order.put("paid", payType.equals("balance") ? 1 : 0);
        if (payType.equals("balance")) user().put("money", user().getDoubleValue("money") - amount);
        return obj("order_no", order.get("order_no"), "amount", amount);
    }

    private static void on(String path, Function<Map<String, String>, Object> handler) {
        handlers.put(path, handler);
    }

    // endregion

    static {
        on("banner/list", p -> filter("banners", b -> eq(p, b, "city")));
        on("user/info", p -> user());
        on("user/save", p -> {
            if (!s(p, "img").isEmpty()) user().put("img", s(p, "img"));
            if (!s(p, "name").isEmpty()) user().put("name", s(p, "name"));
            if (!s(p, "sex").isEmpty()) user().put("sex", num(p, "sex").intValue());
            return user();
        });
        on("user/real", p -> {
            String[] keys = {"real_name", "id_number", "identity_positive", "identity_reverse", "hand_identity_positive"};
            require(p, "请完善实名认证信息", keys);
            for (String k : keys) user().put(k, s(p, k));
            user().put("is_real", 1);
            return user();
        });
        on("about", p -> state.get("about"));
        on("version", p -> state.get("version"));
        on("report", p -> {
            require(p, "请输入举报内容", "content");
            return add("reports", obj("user_id", USER, "content", s(p, "content"), "create_time", now()));
        });

        on("circle/list", p -> page(p, list("circles").stream().sorted(desc("id")).map(c -> {
            JSONObject o = c.clone();
            JSONArray likes = c.getJSONArray("likes");
            o.put("is_like", likes != null && likes.contains(USER) ? 1 : 0);
            o.put("is_me", c.getIntValue("user_id") == USER ? 1 : 0);
            return o;
        }).collect(Collectors.toList())));
        on("circle/like", p -> {
            JSONObject c = need("circles", p, "帖子不存在");
            JSONArray likes = c.getJSONArray("likes");
            if (likes == null) c.put("likes", likes = new JSONArray());
            boolean liked = likes.remove((Object) USER);
            if (!liked) likes.add(USER);
            c.put("like_num", c.getIntValue("like_num") + (liked ? -1 : 1));
            return obj("is_like", liked ? 0 : 1, "like_num", c.get("like_num"));
        });
        on("circle/del", p -> {
            JSONObject c = need("circles", p, "帖子不存在");
            if (c.getIntValue("user_id") != USER) throw new Refuse("只能删除自己的帖子");
            list("circles").remove(c);
            return null;
        });
        on("circle/share", p -> {
            JSONObject c = need("circles", p, "帖子不存在");
            c.put("share_num", c.getIntValue("share_num") + 1);
            return obj("share_num", c.get("share_num"));
        });
        on("circle/publish", p -> {
            require(p, "请输入标题", "title");
            require(p, "请输入内容", "content");
            return add("circles", obj("user_id", USER, "name", user().get("name"), "title", s(p, "title"),
                    "content", s(p, "content"), "like_num", 0, "share_num", 0, "create_time", now()));
        });

        on("house/list", p -> page(p, filter("houses", h -> h.getIntValue("state") == 1
                && eq(p, h, "type", "area", "door_model", "decoration", "have_elevator", "floor_area", "oriented")
                && (s(p, "min_price").isEmpty() || h.getDoubleValue("price") >= num(p, "min_price"))
                && (s(p, "max_price").isEmpty() || h.getDoubleValue("price") <= num(p, "max_price"))
                && (h.getString("name") + h.getString("community_name") + h.getString("address")).contains(s(p, "keyword")))));
        on("house/detail", p -> {
            JSONObject h = need("houses", p, "房源不存在");
            JSONObject o = h.clone();
            o.putIfAbsent("house_types", new JSONArray());
            o.put("brokers", brokers(h));
            o.put("recommend", filter("houses", r -> r != h && r.getIntValue("state") == 1
                    && r.getIntValue("type") == h.getIntValue("type")).stream().limit(3).collect(Collectors.toList()));
            o.put("is_collect", state.getJSONArray("collects").contains(h.getIntValue("id")) ? 1 : 0);
            return o;
        });
        on("house/collect", p -> {
            Integer id = need("houses", p, "房源不存在").getInteger("id");
            JSONArray collects = state.getJSONArray("collects");
            boolean was = collects.remove(id);
            if (!was) collects.add(id);
            return obj("is_collect", was ? 0 : 1);
        });
        on("house/subscribe", p -> {
            int id = need("houses", p, "房源不存在").getIntValue("id");
            if (!filter("subscribes", b -> b.getIntValue("house_id") == id).isEmpty()) throw new Refuse("已预约");
            return add("subscribes", obj("house_id", id, "user_id", USER, "create_time", now()));
        });
        on("house/mine", p -> filter("houses", h -> h.getIntValue("user_id") == USER && eq(p, h, "type", "state"))
                .stream().sorted(desc("id")).map(h -> {
                    JSONObject o = h.clone();
                    o.put("brokers", brokers(h));
                    return o;
                }).collect(Collectors.toList()));
        on("house/add", p -> {
            require(p, "请完善房源信息", "community_id", "house_no", "type", "house_area", "expect_price",
                    "idcard_positive", "idcard_reverse", "property");
            JSONObject c = find("communities", num(p, "community_id").intValue());
            if (c == null) throw new Refuse("小区不存在");
            int type = num(p, "type").intValue();
            if (type != 1 && type != 2) throw new Refuse("请选择出售或出租");
            return add("houses", obj("name", c.getString("name") + s(p, "house_no"), "type", type + 1, "state", 0,
                    "user_id", USER, "community_id", c.get("id"), "community_name", c.get("name"), "area", c.get("area"),
                    "address", c.get("address"), "house_no", s(p, "house_no"), "price", num(p, "expect_price"),
                    "floor_area", s(p, "house_area"), "idcard_positive", s(p, "idcard_positive"),
                    "idcard_reverse", s(p, "idcard_reverse"), "property", s(p, "property"), "img", ""));
        });
        on("broker/complete", p -> {
            JSONObject h = need("houses", p, "房源不存在");
            if (h.getIntValue("state") != 0) throw new Refuse("该房源已完善");
            p.forEach((k, v) -> {
                if (k.equals("community_id")) h.put(k, num(p, k).intValue());
                else if (k.matches("price|unit_price|margin_price|bottom_price")) h.put(k, num(p, k));
                else if (!k.equals("id")) h.put(k, v);
            });
            JSONObject c = find("communities", h.getIntValue("community_id"));
            if (c != null) {
                h.put("community_name", c.get("name"));
                h.put("area", c.get("area"));
            }
            h.put("state", h.getIntValue("type") == 3 ? 1 : 2);
            return h;
        });

        on("community/detail", p -> need("communities", p, "小区不存在"));
        on("community/list", p -> list("communities").stream().map(c -> obj("id", c.get("id"), "name", c.get("name")))
                .collect(Collectors.toList()));
        on("area/list", p -> filter("areas", a -> eq(p, a, "city")));
        on("service/list", p -> page(p, filter("services", v -> v.getString("name").contains(s(p, "name")))));
        on("lawyer/list", p -> page(p, list("lawyers")));
        on("active/list", p -> page(p, list("actives")));

        on("auction/list", p -> filter("bids", b -> b.getIntValue("house_id") == num(p, "id").intValue())
                .stream().sorted(desc("price")).collect(Collectors.toList()));
        on("auction/cancel", p -> {
            list("bids").removeIf(b -> b.getIntValue("user_id") == USER);
            return null;
        });
        on("auction/bid", p -> {
            JSONObject h = need("houses", p, "房源不存在");
            if (h.getIntValue("state") != 2) throw new Refuse("该房源不在竞价中");
            double price = num(p, "price");
            if (price <= filter("bids", b -> b.getIntValue("house_id") == h.getIntValue("id")).stream()
                    .mapToDouble(b -> b.getDoubleValue("price")).max().orElse(0)) {
                throw new Refuse("出价需高于当前最高价");
            }
            double margin = h.getDoubleValue("margin_price");
            String payType = s(p, "pay_type");
            if (payType.equals("balance")) {
                if (user().getDoubleValue("money") < margin) throw new Refuse("余额不足");
                add("bids", obj("house_id", h.get("id"), "user_id", USER, "name", user().get("name"), "price", price,
                        "create_time", now()));
            }
            return order(payType, margin, "house_id", h.get("id"), "price", price);
        });

        on("property/list", p -> list("tenements"));
        on("property/create", p -> {
            JSONObject t = need("tenements", p, "服务不存在");
            double amount = s(p, "amount").isEmpty() ? t.getDoubleValue("price") : num(p, "amount");
            if (s(p, "pay_type").equals("balance") && user().getDoubleValue("money") < amount) throw new Refuse("余额不足");
            return order(s(p, "pay_type"), amount, "tenement_id", t.get("id"), "type", s(p, "type"));
        });
    }
}
