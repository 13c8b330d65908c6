// Part of the stand-in for the app's backend (see BackendServer): one request as a route sees it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * One POST: its JSON body (the Gson form of the app's request class, field names as the
 * Java fields, null fields left out) and the caller, known by the Token header.
 */
public final class Call {
    /**
     * Rows per page when the request leaves PageSize at 0.
     */
    public static final int PAGE_SIZE = 10;

    private final JsonObject body;
    private final String token;

    Call(JsonObject body, String token) {
        this.body = body;
        this.token = token;
    }

    public JsonObject body() {
        return body;
    }

    /**
     * The signed-in user whose token the Token header carries, or null.
     */
    public User user() {
        return Store.userByToken(token);
    }

    public String token() {
        return token;
    }

    /**
     * A text field of the body; null when it is missing or null.
     */
    public String string(String name) {
        return string(body, name);
    }

    public int integer(String name, int fallback) {
        return integer(body, name, fallback);
    }

    /**
     * A nested object of the body (for example PlatformMember of the login request), or null.
     */
    public JsonObject object(String name) {
        JsonElement value = body.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    public static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * Copies the named fields that from has into to.
     */
    public static void copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name));
            }
        }
    }

    public static int integer(JsonObject json, String name, int fallback) {
        JsonElement value = json.get(name);
        if (value == null || value.isJsonNull()) {
            return fallback;
        }
        try {
            return value.getAsInt();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * The page the request asks for (PageIndex counts from 1; 0 means the first) as the paged
     * Data most list answers share: PageIndex, PageSize, Total (all rows) and the rows of the
     * page under listName.
     */
    public JsonObject page(List<JsonObject> rows, String listName) {
        int index = Math.max(1, integer("PageIndex", 1));
        int size = integer("PageSize", 0);
        if (size <= 0) {
            size = PAGE_SIZE;
        }
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < rows.size() && i < index * size; i++) {
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("PageIndex", index);
        data.addProperty("PageSize", size);
        data.addProperty("Total", rows.size());
        data.add(listName, list);
        return data;
    }
}
