// Part of the stand-in for the app's backend (see BackendServer): the server's state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * All state of the backend, in memory, seeded once per JVM from seed.json:
 * - members (User) with their sign-in tokens and the last SMS code sent to each mobile;
 * - tables: every top-level array of the seed becomes a list of JSON rows under its name
 *   ("media", "adverts", "columns", "follows", "cart", ...); a domain adds its own by adding an
 *   array to the seed or by asking table(name), which starts empty;
 * - sections: every top-level object of the seed ("appUpdate", "regions", "dictionaries", ...).
 * Any text "{server}" in the seed becomes the server's address (http://127.0.0.1:port), so the
 * seeded picture URLs point at GET /files/.
 *
 * Routes run while holding this class's lock; the accessors take it too, so a test may read the
 * state (lastSmsCode, user, table) while the app is talking to the server.
 */
public final class Store {
    public static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private static boolean loaded;
    private static final Map<String, List<JsonObject>> tables = new HashMap<>();
    private static final Map<String, JsonObject> sections = new HashMap<>();
    private static final Map<String, User> users = new LinkedHashMap<>();
    /**
     * Sign-in token -> user id.
     */
    private static final Map<String, String> tokens = new HashMap<>();
    /**
     * Mobile -> the last code sent to it.
     */
    private static final Map<String, SmsCode> smsCodes = new HashMap<>();
    private static final Random random = new Random();
    /**
     * The server's address as seed URLs use it, and the pictures members uploaded, by file name.
     */
    private static String server;
    private static final Map<String, byte[]> uploads = new HashMap<>();

    private Store() {
    }

    private static final class SmsCode {
        final String code;
        final int type;

        SmsCode(String code, int type) {
            this.code = code;
            this.type = type;
        }
    }

    static synchronized void load(File seed, String server) {
        if (loaded) {
            return;
        }
        Store.server = server;
        // seed.json, then each domain's seed-*.json beside it, in name order
        List<File> files = new ArrayList<>();
        files.add(seed);
        File[] more = seed.getAbsoluteFile().getParentFile().listFiles((dir, name) -> name.startsWith("seed-") && name.endsWith(".json"));
        if (more != null) {
            Arrays.sort(more);
            files.addAll(Arrays.asList(more));
        }
        for (File file : files) {
            loadSeed(file, server);
        }
        loaded = true;
    }

    private static void loadSeed(File seed, String server) {
        String text;
        try {
            text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the backend seed " + seed, e);
        }
        JsonObject root = resolve(JsonParser.parseString(text), server).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            String name = entry.getKey();
            JsonElement value = entry.getValue();
            if ("users".equals(name)) {
                for (JsonElement row : value.getAsJsonArray()) {
                    User user = User.fromSeed(row.getAsJsonObject());
                    users.put(user.userId, user);
                }
            } else if (value.isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : value.getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                table(name).addAll(rows);
            } else if (value.isJsonObject()) {
                sections.put(name, value.getAsJsonObject());
            }
        }
    }

    private static JsonElement resolve(JsonElement element, String server) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), resolve(entry.getValue(), server));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(resolve(item, server));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(element.getAsString().replace("{server}", server));
        }
        return element;
    }

    /**
     * The rows of a table, in order; changes to the list are the server's state. A table the
     * seed does not have starts empty.
     */
    public static synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /**
     * A top-level object of the seed, or an empty one.
     */
    public static synchronized JsonObject section(String name) {
        JsonObject section = sections.get(name);
        if (section == null) {
            section = new JsonObject();
            sections.put(name, section);
        }
        return section;
    }

    /**
     * The next free SysNo of a table: one more than the largest there.
     */
    public static synchronized int nextSysNo(String name) {
        int max = 0;
        for (JsonObject row : table(name)) {
            max = Math.max(max, Call.integer(row, "SysNo", 0));
        }
        return max + 1;
    }

    // ----- uploaded pictures -----

    /**
     * Keeps an uploaded picture under a fresh name with the given extension (".png") and returns
     * its URL, which GET /files/ serves.
     */
    public static synchronized String saveUpload(String extension, byte[] bytes) {
        String name = "up" + UUID.randomUUID().toString().replace("-", "") + extension;
        uploads.put(name, bytes);
        return server + "/files/" + name;
    }

    /**
     * The bytes of an uploaded picture, or null.
     */
    public static synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    // ----- members -----

    /**
     * The member with this id; the id is compared without its hyphens and case, because the chat
     * layer passes ids without hyphens.
     */
    public static synchronized User user(String userId) {
        if (userId == null) {
            return null;
        }
        String key = userId.replace("-", "");
        for (User user : users.values()) {
            if (user.userId.replace("-", "").equalsIgnoreCase(key)) {
                return user;
            }
        }
        return null;
    }

    /**
     * Every member, in the order they were seeded or registered.
     */
    public static synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    public static synchronized User userByMobile(String mobile) {
        for (User user : users.values()) {
            if (mobile != null && mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    public static synchronized User userByChannel(int chaSysNo, String channelKey) {
        for (User user : users.values()) {
            if (user.chaSysNo == chaSysNo && channelKey != null && channelKey.equals(user.channelKey)) {
                return user;
            }
        }
        return null;
    }

    /**
     * Makes a new member with a fresh id, registered now.
     */
    public static synchronized User addUser(String nickName) {
        User user = new User(UUID.randomUUID().toString());
        user.nickName = nickName;
        user.regTime = now();
        users.put(user.userId, user);
        return user;
    }

    // ----- sign-in -----

    /**
     * Signs the member in and returns the new token; earlier tokens stay valid.
     */
    public static synchronized String signIn(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.userId);
        user.lastLoginTime = now();
        return token;
    }

    public static synchronized User userByToken(String token) {
        return token == null ? null : user(tokens.get(token));
    }

    /**
     * Ends the session of this token; false when it was not valid.
     */
    public static synchronized boolean signOut(String token) {
        return token != null && tokens.remove(token) != null;
    }

    /**
     * Ends every session of the member (after a password change).
     */
    public static synchronized void signOutEverywhere(User user) {
        Iterator<Map.Entry<String, String>> it = tokens.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().equals(user.userId)) {
                it.remove();
            }
        }
    }

    // ----- SMS codes -----

    /**
     * Makes a new six-digit code for the mobile and keeps it as the one to check; SmsType is what
     * the code is for (1 register, 2 sign in, 4 find password, 8 live authentication).
     */
    public static synchronized String sendSmsCode(String mobile, int type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new SmsCode(code, type));
        System.out.println("[backend] SMS to " + mobile + ": " + code);
        return code;
    }

    /**
     * The last code sent to the mobile and not used yet, or null: what a test reads instead of
     * the phone's SMS.
     */
    public static synchronized String lastSmsCode(String mobile) {
        SmsCode sms = smsCodes.get(mobile);
        return sms == null ? null : sms.code;
    }

    /**
     * Whether code is the last one sent to the mobile for this type.
     */
    public static synchronized boolean smsCodeMatches(String mobile, int type, String code) {
        SmsCode sms = mobile == null ? null : smsCodes.get(mobile);
        return sms != null && sms.type == type && sms.code.equals(code);
    }

    /**
     * Uses up the mobile's code, so it cannot be used twice.
     */
    public static synchronized void useSmsCode(String mobile) {
        smsCodes.remove(mobile);
    }

    // ----- following (table "follows": UserId follows FocusUserId since FocusTime) -----

    /**
     * How the viewer stands to the user: 0 not following, 1 following, 2 following each other.
     */
    public static synchronized int focusState(User viewer, String userId) {
        if (viewer == null) {
            return 0;
        }
        boolean follows = false;
        boolean followed = false;
        for (JsonObject row : table("follows")) {
            String from = Call.string(row, "UserId");
            String to = Call.string(row, "FocusUserId");
            if (viewer.userId.equals(from) && userId.equals(to)) {
                follows = true;
            }
            if (userId.equals(from) && viewer.userId.equals(to)) {
                followed = true;
            }
        }
        return follows ? (followed ? 2 : 1) : 0;
    }

    public static synchronized int fansCount(String userId) {
        int count = 0;
        for (JsonObject row : table("follows")) {
            if (userId.equals(Call.string(row, "FocusUserId"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * A member as lists show an author or a user to follow: UserId, NickName, HeadImg,
     * FansCount, IsFocus and FocusState as seen by the viewer (null when signed out).
     */
    public static synchronized JsonObject userInfo(String userId, User viewer) {
        User user = user(userId);
        JsonObject json = new JsonObject();
        json.addProperty("UserId", userId);
        json.addProperty("NickName", user == null ? "" : user.nickName);
        json.addProperty("HeadImg", user == null ? "" : user.headPortrait);
        json.addProperty("FansCount", fansCount(userId));
        int focus = focusState(viewer, userId);
        json.addProperty("IsFocus", focus);
        json.addProperty("FocusState", focus == 2 ? "互相关注" : focus == 1 ? "已关注" : "未关注");
        return json;
    }

    // ----- times -----

    public static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }

    /**
     * Sorts the rows newest first by a time field: "yyyy-MM-dd HH:mm:ss" sorts as text.
     */
    public static void newestFirst(List<JsonObject> rows, final String field) {
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return String.valueOf(Call.string(b, field)).compareTo(String.valueOf(Call.string(a, field)));
            }
        });
    }

    public static Date parseTime(String time) {
        try {
            return new SimpleDateFormat(TIME).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * How lists show a time: 刚刚, N分钟前, N小时前, N天前 within a week, else the date.
     */
    public static String timeAgo(String time) {
        Date date = parseTime(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        if (minutes < 7 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return time.substring(0, 10);
    }
}
