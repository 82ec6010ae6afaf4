/*
 * Part of the stand-in for the app's backend, which can't be had (working replacement; see StubServer).
 * The state, seeded from seed.json and kept in memory, and one handler per /api/v1/ path that the app's jobs call.
 * Each answer is computed from the state and the request. Lists page by `page`, 10 items a page (or the system
 * property stub.pageSize, read on each call, which tests set to page through the seeded lists), and report
 * `total` (or the total the ViewModel reads).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Backend {

    /** One call: its fields, the user its token names (null for a guest), and the message to answer with. */
    static final class Req {
        final Map<String, String> p;
        JsonObject user;
        String token;
        String fileName;
        byte[] fileBytes;
        String msg = "请求成功";

        Req(Map<String, String> p) {
            this.p = p;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int page() {
            return Math.max(1, i("page"));
        }
    }

    /** A refusal: answered as {code, msg} (code 0, or 401 for an unknown token). */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private interface Handler {
        JsonElement call(Req r);
    }

    private static final String[] ORDER_TABS = {"全部", "待付款", "待审核", "报名成功", "已失效"};
    private static final String[] LOG_STATUS = {"调换中", "调换成功", "调换失败", "已取消"};

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> userPaths = new HashSet<>();
    private final Random random = new Random();
    private final JsonObject seed;
    private final List<JsonObject> users, programmes, courses, orders, selections, collects, progress, history,
            credits, messages, logs, works, chats, searches;
    private final List<JsonObject> studyTimes = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1000;
    private int nextGuest = 9001;

    Backend(JsonObject seed) {
        this.seed = seed;
        users = list("users");
        programmes = list("programmes");
        courses = list("courses");
        orders = list("orders");
        selections = list("selections");
        collects = list("collects");
        progress = list("progress");
        history = list("history");
        credits = list("credits");
        messages = list("messages");
        logs = list("exchange_logs");
        works = list("works");
        chats = list("chats");
        searches = list("searches");
        routes();
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    /** Answers one call to /api/v1/{path} with the {code, msg, data} envelope. */
    synchronized String call(String path, Req r, String token) {
        JsonObject answer = new JsonObject();
        try {
            Handler h = handlers.get(path);
            if (h == null) throw new Refusal(404, "接口不存在");
            r.token = token == null || token.isEmpty() ? r.s("token") : token;
            Integer uid = tokens.get(r.token);
            r.user = uid == null ? null : find(users, "id", uid);
            // A user's path needs a known token; user_center also answers a guest (no token), but not a stale token.
            if (r.user == null && (userPaths.contains(path) || path.equals("User/user_center") && !r.token.isEmpty()))
                throw new Refusal(401, "请先登录");
            JsonElement data = h.call(r);
            answer.addProperty("code", 1);
            answer.addProperty("msg", r.msg);
            answer.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Refusal e) {
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
            answer.add("data", JsonNull.INSTANCE);
        }
        return gson.toJson(answer);
    }

    /** True if a course file with this path is in the state (StubServer then serves it). */
    synchronized String courseFileName(String path) {
        for (JsonObject c : courses)
            for (JsonElement f : c.getAsJsonArray("files"))
                if (s(f.getAsJsonObject(), "path").equals(path)) return s(f.getAsJsonObject(), "name");
        return null;
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    private void on(String path, boolean needsUser, Handler h) {
        handlers.put(path, h);
        if (needsUser) userPaths.add(path);
    }

    private static Refusal no(String msg) {
        return new Refusal(0, msg);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static long l(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The items of one page (10 a page, or stub.pageSize). */
    private static JsonArray page(List<? extends JsonElement> all, int page) {
        int size = Integer.getInteger("stub.pageSize", 10);
        int from = Math.min(all.size(), (page - 1) * size);
        return arr(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static JsonObject find(List<JsonObject> l, String k, Object v) {
        for (JsonObject o : l) if (s(o, k).equals(String.valueOf(v))) return o;
        return null;
    }

    private static List<JsonObject> where(List<JsonObject> l, Predicate<JsonObject> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    private static <T> List<T> reversed(List<T> l) {
        List<T> r = new ArrayList<>(l);
        java.util.Collections.reverse(r);
        return r;
    }

    private static boolean mine(JsonObject row, JsonObject user) {
        return user != null && i(row, "user_id") == i(user, "id");
    }

    private static String hms(int secs) {
        return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60);
    }

    /** Seconds of an "HH:mm:ss" time, or -1. */
    private static int secs(String hms) {
        String[] p = hms.split(":");
        try {
            return p.length == 3 ? Integer.parseInt(p[0]) * 3600 + Integer.parseInt(p[1]) * 60 + Integer.parseInt(p[2]) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private String hex(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(Integer.toHexString(random.nextInt(16)));
        return b.toString();
    }

    private static String md5(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02X", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the state's questions --------------------------------------------------------------------------------

    private JsonObject user(String k, String v) {
        return v.isEmpty() ? null : find(users, k, v);
    }

    private String issueToken(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, i(u, "id"));
        return t;
    }

    private JsonObject userinfo(JsonObject u, String token) {
        JsonObject info = u.deepCopy();
        info.remove("password");
        info.addProperty("user_id", i(u, "id"));
        info.addProperty("token", token);
        return info;
    }

    private static String display(JsonObject u) {
        return s(u, "nickname").isEmpty() ? s(u, "name") : s(u, "nickname");
    }

    /** Makes the code for (mobile, event) that sendmsg hands out. */
    private int makeCode(String mobile, String event) {
        int code = 100000 + random.nextInt(900000);
        codes.put(mobile + "|" + event, code);
        return code;
    }

    /** Checks and uses up the code for (mobile, event). */
    private void useCode(String mobile, String event, String code) {
        Integer c = codes.get(mobile + "|" + event);
        if (c == null || !String.valueOf(c).equals(code)) throw no("验证码错误");
        codes.remove(mobile + "|" + event);
    }

    private JsonObject programme(int id) {
        return find(programmes, "id", id);
    }

    private JsonObject course(int id) {
        JsonObject c = find(courses, "id", id);
        if (c == null) throw no("课程不存在");
        return c;
    }

    private List<JsonObject> coursesOf(int cAll) {
        return where(courses, c -> cAll == 0 || i(c, "c_all_id") == cAll);
    }

    private boolean paid(JsonObject u, int cAll) {
        return u != null && orders.stream().anyMatch(o -> mine(o, u) && i(o, "c_all_id") == cAll && i(o, "order_status") == 2);
    }

    private Set<Integer> selected(JsonObject u, int cAll) {
        Set<Integer> ids = new HashSet<>();
        for (JsonObject s : selections)
            if (mine(s, u) && i(s, "c_all_id") == cAll) s.getAsJsonArray("course_ids").forEach(e -> ids.add(e.getAsInt()));
        return ids;
    }

    /** 1 when the user has paid for the course's programme and chosen the course: its lessons and files are open. */
    private int isSelect(JsonObject u, JsonObject c) {
        return paid(u, i(c, "c_all_id")) && selected(u, i(c, "c_all_id")).contains(i(c, "id")) ? 1 : 0;
    }

    private int selectedCount(JsonObject c) {
        int n = 0;
        for (JsonObject u : users) n += isSelect(u, c);
        return n;
    }

    /** The user's programme: the first one paid for, else 0. */
    private int myCAll(JsonObject u) {
        for (JsonObject o : orders) if (mine(o, u) && i(o, "order_status") == 2) return i(o, "c_all_id");
        return 0;
    }

    /** The programme a list asks for ("" or 0: the user's own), or null. */
    private JsonObject cAllOf(Req r) {
        int id = r.i("c_all_id");
        return programme(id == 0 ? myCAll(r.user) : id);
    }

    private JsonObject progressOf(JsonObject u, int course, int sort) {
        for (JsonObject p : progress) if (mine(p, u) && i(p, "course_id") == course && i(p, "sort") == sort) return p;
        return null;
    }

    private int lessonSchedule(JsonObject u, JsonObject c, JsonObject lesson) {
        JsonObject p = progressOf(u, i(c, "id"), i(lesson, "sort"));
        if (p == null) return 0;
        int duration = i(p, "duration") > 0 ? i(p, "duration") : i(lesson, "duration");
        return Math.min(100, i(p, "position") * 100 / Math.max(1, duration));
    }

    private int courseSchedule(JsonObject u, JsonObject c) {
        int sum = 0, n = 0;
        for (JsonElement l : c.getAsJsonArray("lessons")) {
            sum += lessonSchedule(u, c, l.getAsJsonObject());
            n++;
        }
        return n == 0 ? 0 : sum / n;
    }

    private JsonObject lesson(JsonObject c, int sort) {
        for (JsonElement l : c.getAsJsonArray("lessons")) if (i(l.getAsJsonObject(), "sort") == sort) return l.getAsJsonObject();
        throw no("课时不存在");
    }

    private static String video(JsonObject c, JsonObject l) {
        return "static/video/c" + i(c, "id") + "-" + i(l, "sort") + ".mp4";
    }

    private static String poster(JsonObject c, JsonObject l) {
        return "static/img/c" + i(c, "id") + "-" + i(l, "sort") + ".png";
    }

    private static String image(JsonObject c) {
        return "static/img/course" + i(c, "id") + ".png";
    }

    private String lastViewtime(JsonObject u, JsonObject c, int sort) {
        JsonObject p = progressOf(u, i(c, "id"), sort);
        return p == null || i(p, "position") == 0 ? "0" : hms(i(p, "position"));
    }

    /** A course as the lists show it. */
    private JsonObject card(JsonObject c, JsonObject u) {
        return o("id", i(c, "id"), "course_id", i(c, "id"), "name", s(c, "name"), "intro", s(c, "intro"), "image", image(c),
                "credit", i(c, "credit"), "required", i(c, "required"), "is_select", isSelect(u, c), "selected", selectedCount(c),
                "schedule", u == null ? 0 : courseSchedule(u, c));
    }

    private JsonObject cAllBean(JsonObject prog) {
        return prog == null ? null : o("c_all_id", i(prog, "id"), "name", s(prog, "name"));
    }

    private JsonObject orderOf(JsonObject u, String ordersn) {
        JsonObject o = find(orders, "ordersn", ordersn);
        if (o == null || !mine(o, u)) throw no("订单不存在");
        return o;
    }

    private JsonObject homework(int id) {
        for (JsonObject c : courses)
            for (JsonElement h : c.getAsJsonArray("homework")) if (i(h.getAsJsonObject(), "id") == id) return h.getAsJsonObject();
        return null;
    }

    /** The chat a customer-service call is about: the logged-in user's, the guest's (user_id), or a new guest's. */
    private String chatKey(Req r, boolean create) {
        if (r.user != null) return String.valueOf(i(r.user, "id"));
        if (!r.s("user_id").isEmpty()) return r.s("user_id");
        if (!create) throw no("请先进入客服页面");
        return String.valueOf(nextGuest++);
    }

    private static Set<Integer> ids(String csv) {
        Set<Integer> ids = new HashSet<>();
        for (String p : csv.split(",")) if (!p.trim().isEmpty()) ids.add(Integer.parseInt(p.trim()));
        return ids;
    }

    // ---- the paths ----------------------------------------------------------------------------------------------

    private void routes() {
        // Accounts
        on("User/login", false, r -> {
            JsonObject u = user("mobile", r.s("mobile"));
            if (u == null || !s(u, "password").equals(r.s("password"))) throw no("手机号或密码错误");
            r.msg = "登录成功";
            return o("userinfo", userinfo(u, issueToken(u)));
        });
        on("User/sendmsg", false, r -> {
            String mobile = r.s("mobile"), event = r.s("event");
            if (mobile.isEmpty()) throw no("请输入手机号码");
            boolean known = user("mobile", mobile) != null;
            boolean fresh = event.equals("register") || event.equals("changemobile");
            if (fresh && known) throw no("该手机号已注册");
            if (!fresh && !known) throw no("该手机号未注册");
            r.msg = "发送成功";
            return new JsonPrimitive(makeCode(mobile, event));
        });
        on("User/mobilelogin", false, r -> {
            JsonObject u = user("mobile", r.s("mobile"));
            if (u == null) throw no("该手机号未注册");
            useCode(r.s("mobile"), "mobilelogin", r.s("code"));
            r.msg = "登录成功";
            return o("userinfo", userinfo(u, issueToken(u)));
        });
        on("User/forgetpwd", false, r -> {
            JsonObject u = user("mobile", r.s("mobile"));
            if (u == null) throw no("该手机号未注册");
            if (r.s("new_pwd").length() < 6) throw no("请输入6-16位数字或字母的密码");
            useCode(r.s("mobile"), "forgetpwd", r.s("code"));
            u.addProperty("password", r.s("new_pwd"));
            r.msg = "密码已重置";
            return null;
        });
        on("User/verifyIdCard", false, r -> {
            String card = r.s("id_card");
            if (card.isEmpty()) throw no("请填写证件号码");
            if (r.s("id_type").equals("1") && !card.matches("\\d{17}[\\dXx]")) throw no("身份证号码格式错误");
            if (user("id_card", card) != null) throw no("该证件已注册");
            r.msg = "认证通过";
            return null;
        });
        on("User/register", false, r -> {
            String mobile = r.s("mobile");
            if (mobile.isEmpty()) throw no("请输入手机号码");
            if (user("mobile", mobile) != null) throw no("该手机号已注册");
            if (r.s("password").length() < 6) throw no("请输入6-16位数字或字母的密码");
            useCode(mobile, "register", r.s("code"));
            int id = users.stream().mapToInt(x -> i(x, "id")).max().orElse(0) + 1;
            JsonObject u = o("id", id, "mobile", mobile, "password", r.s("password"), "country_code", r.s("country_code"),
                    "nickname", "", "name", r.s("name"), "gender", r.i("gender"), "id_type", r.i("id_type"),
                    "id_card", r.s("id_card"), "birthday", r.s("birthday"), "area", r.s("area"), "avatar", "");
            users.add(u);
            r.msg = "注册成功";
            return o("userinfo", userinfo(u, issueToken(u)));
        });
        // Not a user's path: the app clears its stored token while this call is on its way, and a repeated logout is harmless.
        on("User/logout", false, r -> {
            tokens.remove(r.token);
            r.msg = "已退出登录";
            return null;
        });
        on("User/changemobile", true, r -> {
            String mobile = r.s("new_mobile");
            if (mobile.isEmpty()) throw no("请输入新手机号码");
            if (user("mobile", mobile) != null) throw no("该手机号已注册");
            useCode(mobile, "changemobile", r.s("code"));
            r.user.addProperty("mobile", mobile);
            r.user.addProperty("country_code", r.s("country_code"));
            r.msg = "修改成功";
            return null;
        });
        on("User/resetpwd", true, r -> {
            if (r.s("new_pwd").length() < 6) throw no("请输入6-16位数字或字母的密码");
            useCode(s(r.user, "mobile"), "resetpwd", r.s("code"));
            r.user.addProperty("password", r.s("new_pwd"));
            r.msg = "修改成功";
            return null;
        });

        // Profile and member centre
        on("User/user_center", false, r -> r.user == null ? o("my_c_all", 0)
                : o("name", display(r.user), "avatar", s(r.user, "avatar"), "mobile", s(r.user, "mobile"), "my_c_all", myCAll(r.user),
                "credit", where(credits, c -> mine(c, r.user)).stream().mapToInt(c -> i(c, "credit")).sum()));
        on("User/get_userinfo", true, r -> {
            JsonObject info = userinfo(r.user, null);
            info.remove("token");
            return info;
        });
        on("User/add_information", true, r -> {
            for (String k : new String[]{"nickname", "name", "id_card", "birthday", "area", "avatar"})
                if (r.p.containsKey(k)) r.user.addProperty(k, r.s(k));
            for (String k : new String[]{"gender", "id_type"})
                if (r.p.containsKey(k)) r.user.addProperty(k, r.i(k));
            r.msg = "保存成功";
            return null;
        });
        on("User/upload_avatar", true, r -> {
            if (r.fileBytes == null) throw no("请选择图片");
            String name = r.fileName == null ? "avatar.png" : r.fileName;
            String path = "uploads/avatar/" + i(r.user, "id") + "-" + (nextId++) + name.substring(Math.max(0, name.lastIndexOf('.')));
            uploads.put(path, r.fileBytes);
            r.msg = "上传成功";
            return new JsonPrimitive(path);
        });
        on("Index/count_time", true, r -> {
            studyTimes.add(o("user_id", i(r.user, "id"), "start_time", r.s("start_time"), "end_time", r.s("end_time")));
            r.msg = "记录成功";
            return o("count", where(studyTimes, t -> mine(t, r.user)).size());
        });
        on("Index/setting", false, r -> o("version", System.getProperty("stub.version", s(seed.getAsJsonObject("settings"), "version"))));

        // Home, catalogue and search
        on("Index/index", false, r -> {
            List<JsonObject> newest = reversed(courses).subList(0, Math.min(4, courses.size()));
            JsonArray banners = seed.getAsJsonArray("banners");
            JsonArray user = new JsonArray();
            if (r.user != null) user.add(display(r.user));
            return o("user", user, "banner", banners, "my_c_all", myCAll(r.user),
                    "new", arr(newest.stream().map(c -> card(c, r.user)).collect(Collectors.toList())),
                    "recommend", arr(where(courses, c -> i(c, "recommend") == 1).stream().map(c -> card(c, r.user)).collect(Collectors.toList())));
        });
        on("Index/all_course", false, r -> {
            JsonArray types = new JsonArray();
            for (JsonObject p : programmes)
                types.add(o("id", i(p, "id"), "name", s(p, "name"),
                        // A course's id here is its programme's (c_all_id): the app opens that programme's tab.
                        "course", arr(coursesOf(i(p, "id")).stream().map(c -> o("id", i(p, "id"), "name", s(c, "name"), "image", image(c))).collect(Collectors.toList()))));
            return o("total", courses.size(), "type", types);
        });
        on("Index/course_type", false, r -> {
            JsonArray types = new JsonArray();
            if (r.i("select") == 2) {
                for (JsonObject p : programmes) if (paid(r.user, i(p, "id"))) types.add(o("id", i(p, "id"), "name", s(p, "name")));
            } else {
                types.add(o("id", 0, "name", "全部"));
                for (JsonObject p : programmes) types.add(o("id", i(p, "id"), "name", s(p, "name")));
            }
            return o("type", types);
        });
        on("Index/course_list", false, r -> {
            JsonArray types = new JsonArray();
            types.add(o("c_all_id", 0, "name", "全部"));
            for (JsonObject p : programmes) types.add(cAllBean(p));
            List<JsonObject> list = coursesOf(r.i("c_all_id")).stream().map(c -> card(c, r.user)).collect(Collectors.toList());
            return o("type", types, "course", page(list, r.page()), "total", list.size());
        });
        on("Index/search_course", false, r -> {
            List<JsonObject> mine = reversed(where(searches, x -> mine(x, r.user)));
            return o("history", arr(mine.stream().limit(10).map(x -> o("keyword", s(x, "keyword"))).collect(Collectors.toList())),
                    "hot", arr(toList(seed.getAsJsonArray("hot")).stream().map(k -> o("keyword", k.getAsString())).collect(Collectors.toList())));
        });
        on("Index/search", false, r -> {
            String k = r.s("keyword");
            if (k.isEmpty()) throw no("请输入搜索关键词");
            if (r.user != null && r.page() == 1) {
                searches.removeIf(x -> mine(x, r.user) && s(x, "keyword").equals(k));
                searches.add(o("user_id", i(r.user, "id"), "keyword", k));
            }
            List<JsonObject> list = where(courses, c -> s(c, "name").contains(k) || s(c, "intro").contains(k))
                    .stream().map(c -> card(c, r.user)).collect(Collectors.toList());
            return o("course", page(list, r.page()), "total", list.size());
        });

        // A course: details, lessons, files, homework, favourites
        on("Index/course_content1", false, r -> {
            JsonObject c = course(r.i("course_id"));
            JsonArray videos = new JsonArray(), files = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("lessons")) {
                JsonObject l = e.getAsJsonObject();
                videos.add(o("course_id", i(c, "id"), "sort", i(l, "sort"), "name", s(l, "name"), "duration", i(l, "duration"),
                        "image", poster(c, l), "poster", poster(c, l), "video", video(c, l),
                        "last_viewtime", lastViewtime(r.user, c, i(l, "sort")), "schedule", lessonSchedule(r.user, c, l)));
            }
            for (JsonElement f : c.getAsJsonArray("files")) files.add(f);
            JsonObject course = o("id", i(c, "id"), "name", s(c, "name"), "intro", s(c, "intro"), "image", image(c),
                    "content", s(c, "content"), "watch_times", i(c, "watch_times"), "credit", i(c, "credit"));
            boolean collected = r.user != null && collects.stream().anyMatch(x -> mine(x, r.user) && i(x, "course_id") == i(c, "id"));
            return o("course", course, "limit", s(c, "limit"), "is_select", isSelect(r.user, c), "is_collect", collected ? 1 : 0,
                    "videos", videos, "files", files);
        });
        on("Index/course_syllabus", false, r -> {
            JsonObject c = course(r.i("course_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("lessons")) {
                JsonObject l = e.getAsJsonObject();
                list.add(o("course_id", i(c, "id"), "sort", i(l, "sort"), "name", s(l, "name"), "image", poster(c, l),
                        "schedule", lessonSchedule(r.user, c, l)));
            }
            return o("list", page(list, r.page()), "total", list.size());
        });
        on("Index/course_play", false, r -> {
            JsonObject c = course(r.i("course_id"));
            JsonObject l = lesson(c, r.i("sort"));
            int select = isSelect(r.user, c);
            if (select == 0 && i(l, "sort") != 1) throw no("暂未购买该课程，请购买后查看。");
            c.addProperty("watch_times", i(c, "watch_times") + 1);
            if (r.user != null) {
                history.removeIf(h -> mine(h, r.user) && i(h, "course_id") == i(c, "id"));
                history.add(0, o("user_id", i(r.user, "id"), "course_id", i(c, "id"), "viewtime", System.currentTimeMillis()));
            }
            r.msg = "开始播放";
            return o("video", video(c, l), "poster", poster(c, l), "last_viewtime", lastViewtime(r.user, c, i(l, "sort")),
                    "limit", s(c, "limit"), "is_select", select);
        });
        on("Index/watch_exit", true, r -> {
            JsonObject c = course(r.i("course_id"));
            JsonObject l = lesson(c, r.i("sort"));
            int position = secs(r.s("now_time")), duration = secs(r.s("sort_time"));
            JsonObject p = progressOf(r.user, i(c, "id"), i(l, "sort"));
            if (p == null) progress.add(p = o("user_id", i(r.user, "id"), "course_id", i(c, "id"), "sort", i(l, "sort"), "position", 0));
            if (position >= 0) p.addProperty("position", position);
            if (duration > 0) p.addProperty("duration", duration);
            r.msg = "记录成功";
            return o("last_viewtime", lastViewtime(r.user, c, i(l, "sort")), "schedule", lessonSchedule(r.user, c, l));
        });
        on("Index/homework", false, r -> {
            JsonObject c = course(r.i("course_id"));
            JsonArray list = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("homework")) {
                JsonObject h = e.getAsJsonObject();
                boolean uploaded = works.stream().anyMatch(w -> mine(w, r.user) && i(w, "homework_id") == i(h, "id"));
                list.add(o("id", i(h, "id"), "name", s(h, "name"), "createtime", s(h, "createtime"), "uploaded", uploaded ? "1" : "0"));
            }
            return list;
        });
        on("Index/course_collect", true, r -> {
            JsonObject c = course(r.i("course_id"));
            if (collects.stream().noneMatch(x -> mine(x, r.user) && i(x, "course_id") == i(c, "id")))
                collects.add(o("user_id", i(r.user, "id"), "course_id", i(c, "id")));
            r.msg = "收藏成功";
            return null;
        });
        on("Index/cancel_collect_course", true, r -> {
            if (!collects.removeIf(x -> mine(x, r.user) && i(x, "course_id") == r.i("course_id"))) throw no("未收藏该课程");
            r.msg = "已取消收藏";
            return null;
        });
        on("User/collect_course", true, r -> {
            List<JsonObject> list = reversed(where(collects, x -> mine(x, r.user))).stream()
                    .map(x -> card(course(i(x, "course_id")), r.user)).collect(Collectors.toList());
            return o("list", page(list, r.page()), "total", list.size());
        });
        on("Index/watch_history", true, r -> {
            List<JsonObject> list = where(history, h -> mine(h, r.user)).stream().map(h -> {
                JsonObject card = card(course(i(h, "course_id")), r.user);
                card.addProperty("viewtime", l(h, "viewtime"));
                return card;
            }).collect(Collectors.toList());
            return o("list", page(list, r.page()), "total", list.size());
        });

        // Enrolment, payment and orders
        on("Index/signup", false, r -> {
            JsonObject p = programme(r.i("c_all_id"));
            if (p == null) throw no("请选择报名课程");
            return o("price", s(p, "price"), "discount", i(p, "discount"));
        });
        on("Index/sign_up", true, r -> {
            JsonObject p = programme(r.i("c_all_id"));
            if (p == null) throw no("请选择报名课程");
            String fee = new BigDecimal(s(p, "price")).subtract(BigDecimal.valueOf(i(p, "discount"))).setScale(2).toPlainString();
            String sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + random.nextInt(9000));
            orders.add(o("ordersn", sn, "user_id", i(r.user, "id"), "c_all_id", i(p, "id"), "pay_money", fee, "order_status", 0,
                    "createtime", System.currentTimeMillis()));
            r.msg = "报名成功，请支付";
            return o("ordersn", sn, "fee", fee);
        });
        on("Index/order_pay", true, r -> {
            JsonObject order = orderOf(r.user, r.s("ordersn"));
            if (i(order, "order_status") != 0) throw no("该订单无需支付");
            JsonObject set = seed.getAsJsonObject("settings");
            String now = String.valueOf(System.currentTimeMillis() / 1000);
            if (r.s("pay_type").equals("1")) {
                TreeMap<String, String> wx = new TreeMap<>();
                wx.put("appid", s(set, "wx_appid"));
                wx.put("partnerid", s(set, "wx_partnerid"));
                // The prepayid is made up locally rather than taken from WeChat Pay's unified
                // order API, so the WeChat app cannot complete a payment with it.
                wx.put("prepayid", "wx" + now + hex(10));
                wx.put("package", "Sign=WXPay");
                wx.put("noncestr", hex(32));
                wx.put("timestamp", now);
                String signed = wx.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
                JsonObject data = gson.toJsonTree(wx).getAsJsonObject();
                // Follows WeChat Pay's MD5 scheme (sorted key=value pairs joined by &, then &key=,
                // uppercase hex), but with the fixed key "stub" in place of a merchant API key.
                data.addProperty("sign", md5(signed + "&key=stub"));
                r.msg = "请在微信中完成支付";
                return o("data", data);
            }
            if (r.s("pay_type").equals("2")) {
                String biz = o("out_trade_no", s(order, "ordersn"), "total_amount", s(order, "pay_money"),
                        "subject", s(programme(i(order, "c_all_id")), "name"), "product_code", "QUICK_MSECURITY_PAY").toString();
                String body = "app_id=" + s(set, "alipay_appid") + "&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                        + "&sign_type=RSA2&timestamp=" + enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) + "&version=1.0";
                r.msg = "请在支付宝中完成支付";
                // The sign is an MD5 hex digest of the encoded body, although sign_type says RSA2,
                // which Alipay expects as a Base64 SHA256withRSA signature made with the
                // merchant's private key.
                return o("body", body + "&sign=" + md5(body));
            }
            throw no("暂不支持该支付方式");
        });
        on("Index/cancel_sign_up", true, r -> {
            JsonObject order = orderOf(r.user, r.s("ordersn"));
            if (i(order, "order_status") > 1) throw no("该订单不能取消");
            order.addProperty("order_status", 3);
            r.msg = "已取消报名";
            return null;
        });
        on("User/my_order", true, r -> {
            JsonArray tabs = new JsonArray();
            for (int k = 0; k < ORDER_TABS.length; k++) tabs.add(o("name", ORDER_TABS[k], "status", k));
            int tab = r.i("order_status");
            List<JsonObject> list = reversed(where(orders, x -> mine(x, r.user) && (tab == 0 || i(x, "order_status") == tab - 1)))
                    .stream().map(x -> {
                        JsonObject row = x.deepCopy();
                        row.addProperty("course_name", s(programme(i(x, "c_all_id")), "name"));
                        row.addProperty("is_select", selected(r.user, i(x, "c_all_id")).isEmpty() ? 0 : 1);
                        return row;
                    }).collect(Collectors.toList());
            return o("status", tabs, "orders", page(list, r.page()), "total", list.size());
        });

        // Course selection, selected courses and swaps
        on("User/my_course", true, r -> {
            JsonObject p = cAllOf(r);
            Set<Integer> chosen = p == null ? new HashSet<>() : selected(r.user, i(p, "id"));
            int required = p == null ? 2 : r.s("required").isEmpty() ? 2 : r.i("required");
            List<JsonObject> list = (p == null ? new ArrayList<JsonObject>() : coursesOf(i(p, "id"))).stream()
                    .filter(c -> required == 2 || i(c, "required") == required).map(c -> {
                        JsonObject card = card(c, r.user);
                        card.addProperty("is_select", chosen.contains(i(c, "id")) ? 1 : 0);
                        return card;
                    }).collect(Collectors.toList());
            return o("c_all", cAllBean(p), "course", page(list, r.page()), "total", list.size());
        });
        on("Index/submit_course", true, r -> {
            JsonObject p = programme(r.i("c_all_id"));
            if (p == null || !paid(r.user, i(p, "id"))) throw no("请先报名该专业");
            Set<Integer> chosen = ids(r.s("course_ids"));
            if (chosen.isEmpty()) throw no("请选择课程");
            for (int id : chosen) if (i(course(id), "c_all_id") != i(p, "id")) throw no("课程不属于该专业");
            selections.removeIf(x -> mine(x, r.user) && i(x, "c_all_id") == i(p, "id"));
            selections.add(o("user_id", i(r.user, "id"), "c_all_id", i(p, "id"), "course_ids", gson.toJsonTree(chosen)));
            r.msg = "选课成功";
            return null;
        });
        on("User/my_selected_course", true, r -> {
            JsonObject p = cAllOf(r);
            List<JsonObject> list = selectedCards(r, p, false);
            return o("c_all", cAllBean(p), "course", page(list, r.page()), "total", list.size());
        });
        on("User/exchange_course", true, r -> {
            JsonObject p = cAllOf(r);
            List<JsonObject> list = selectedCards(r, p, true);
            return o("c_all", cAllBean(p), "course", page(list, r.page()), "total", list.size());
        });
        on("User/exchange", true, r -> {
            JsonObject old = course(r.i("course_id")), neu = course(r.i("new_course_id"));
            int cAll = i(old, "c_all_id");
            Set<Integer> chosen = selected(r.user, cAll);
            if (i(old, "id") == i(neu, "id")) throw no("不能调换同一门课，请重新选择");
            if (!chosen.contains(i(old, "id")) || i(old, "required") == 1) throw no("该课程不能调换");
            if (i(neu, "c_all_id") != cAll || chosen.contains(i(neu, "id")) || i(neu, "required") == 1) throw no("请选择本专业未选的选修课");
            if (pending(r.user, i(old, "id"))) throw no("该课程正在调换中");
            logs.add(o("id", nextId++, "user_id", i(r.user, "id"), "c_all_id", cAll, "old_course_id", i(old, "id"),
                    "new_course_id", i(neu, "id"), "status", 0, "createtime", System.currentTimeMillis(), "updatetime", 0, "reason", ""));
            r.msg = "申请已提交，请等待审核";
            return null;
        });
        on("User/exchage_log", true, r -> {
            int status = r.s("status").isEmpty() ? -1 : r.i("status");
            List<JsonObject> list = reversed(where(logs, x -> mine(x, r.user) && (status < 0 || i(x, "status") == status)))
                    .stream().map(x -> {
                        JsonObject row = x.deepCopy();
                        row.addProperty("old_course_name", s(course(i(x, "old_course_id")), "name"));
                        row.addProperty("new_course_name", s(course(i(x, "new_course_id")), "name"));
                        return row;
                    }).collect(Collectors.toList());
            return o("status", gson.toJsonTree(LOG_STATUS), "logs", page(list, r.page()), "total", list.size());
        });
        on("User/cancel_exchange", true, r -> {
            JsonObject log = find(where(logs, x -> mine(x, r.user)), "id", r.i("log_id"));
            if (log == null || i(log, "status") != 0) throw no("该申请不能取消");
            log.addProperty("status", 3);
            log.addProperty("updatetime", System.currentTimeMillis());
            r.msg = "已取消调换";
            return null;
        });
        on("User/del_change_log", true, r -> {
            JsonObject log = find(where(logs, x -> mine(x, r.user)), "id", r.i("log_id"));
            if (log == null || i(log, "status") == 0) throw no("该记录不能删除");
            logs.remove(log);
            r.msg = "删除成功";
            return null;
        });

        // Credits, homework records, messages, chat, explanations
        on("User/my_credit", true, r -> {
            List<JsonObject> mine = reversed(where(credits, c -> mine(c, r.user)));
            long weekAgo = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
            List<JsonObject> list = mine.stream().map(c -> {
                JsonObject course = course(i(c, "course_id"));
                return o("course_id", i(course, "id"), "course_name", s(course, "name"), "course_intro", s(course, "intro"),
                        "course_image", image(course), "course_credit", i(c, "credit"), "createtime", l(c, "createtime"));
            }).collect(Collectors.toList());
            return o("total", mine.stream().mapToInt(c -> i(c, "credit")).sum(),
                    "week", mine.stream().filter(c -> l(c, "createtime") >= weekAgo).mapToInt(c -> i(c, "credit")).sum(),
                    "detail", page(list, r.page()), "detail_total", list.size());
        });
        on("User/courseworklog", true, r -> {
            int status = r.s("status").isEmpty() ? -1 : r.i("status"), file = r.i("course_file_id");
            List<JsonObject> list = reversed(where(works, w -> mine(w, r.user) && (status < 0 || i(w, "status") == status)
                    && (file == 0 || i(w, "homework_id") == file))).stream().map(w -> {
                JsonObject h = homework(i(w, "homework_id"));
                return o("id", i(w, "id"), "status", i(w, "status"), "createtime", l(w, "createtime"),
                        "file", o("id", i(h, "id"), "name", s(h, "name")), "myfile", o("name", s(w, "myfile")));
            }).collect(Collectors.toList());
            return o("works", page(list, r.page()), "total", list.size());
        });
        on("User/courseworklog_del", true, r -> {
            if (!works.removeIf(w -> mine(w, r.user) && i(w, "id") == r.i("work_id"))) throw no("作业不存在");
            r.msg = "删除成功";
            return null;
        });
        on("User/get_message", true, r -> {
            List<JsonObject> list = reversed(where(messages, m -> mine(m, r.user)));
            return o("list", page(list, r.page()), "total", list.size());
        });
        on("Index/customer", false, r -> {
            String key = chatKey(r, true);
            return o("user_id", key, "msg", arr(where(chats, c -> s(c, "user_id").equals(key))));
        });
        on("Index/customer_chat", false, r -> {
            String key = chatKey(r, false);
            if (r.s("msg").isEmpty()) throw no("请输入内容");
            JsonObject m = o("id", nextId++, "user_id", key, "msg", r.s("msg"), "send_type", 1, "createtime", System.currentTimeMillis());
            chats.add(m);
            r.msg = "发送成功";
            return m;
        });
        on("User/course_detail", false, r -> {
            JsonObject p = programme(r.i("c_all_id"));
            if (p == null) throw no("暂无课程说明");
            return new JsonPrimitive(s(p, "detail"));
        });
        on("User/exchange_detail", false, r -> {
            JsonObject explain = seed.getAsJsonObject("explain");
            if (!explain.has(r.s("type"))) throw no("暂无说明");
            return explain.get(r.s("type"));
        });
    }

    private boolean pending(JsonObject u, int oldCourse) {
        return logs.stream().anyMatch(x -> mine(x, u) && i(x, "old_course_id") == oldCourse && i(x, "status") == 0);
    }

    /** The user's chosen courses of a programme (required "1"/"0", else all); with the swap status for exchange_course. */
    private List<JsonObject> selectedCards(Req r, JsonObject p, boolean withStatus) {
        if (p == null || !paid(r.user, i(p, "id"))) return new ArrayList<>();
        Set<Integer> chosen = selected(r.user, i(p, "id"));
        int required = r.s("required").isEmpty() ? 2 : r.i("required");
        return coursesOf(i(p, "id")).stream().filter(c -> chosen.contains(i(c, "id")) && (required == 2 || i(c, "required") == required))
                .map(c -> {
                    JsonObject card = card(c, r.user);
                    if (withStatus) card.addProperty("status", pending(r.user, i(c, "id")) ? 1 : 0);
                    return card;
                }).collect(Collectors.toList());
    }

    private static List<JsonElement> toList(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
