// Part of the stand-in for the app's backend (see BackendServer): the answer envelope.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * What a route answers: the envelope {"DoFlag", "DoResult", "Data"} of the app's IResponse. A
 * failed reply still carries an empty Data object, because some callers read getData() before
 * they look at DoFlag.
 */
public final class Reply {
    private final boolean ok;
    private final String message;
    private final JsonObject data;
    private final JsonObject extra = new JsonObject();

    private Reply(boolean ok, String message, JsonObject data) {
        this.ok = ok;
        this.message = message;
        this.data = data == null ? new JsonObject() : data;
    }

    public static Reply ok(String message, JsonObject data) {
        return new Reply(true, message, data);
    }

    public static Reply ok(String message) {
        return new Reply(true, message, null);
    }

    public static Reply fail(String message) {
        return new Reply(false, message, null);
    }

    /**
     * The answer to a call that needs a signed-in user but carries no valid Token header.
     */
    public static Reply notLoggedIn() {
        return fail("请先登录");
    }

    /**
     * Adds a field beside DoFlag, DoResult and Data, for the response classes that declare
     * fields of their own outside Data (Register.Response reads MemberEntity there).
     */
    public Reply with(String name, JsonElement value) {
        extra.add(name, value);
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("DoFlag", ok);
        json.addProperty("DoResult", message);
        json.add("Data", data);
        for (Map.Entry<String, JsonElement> entry : extra.entrySet()) {
            json.add(entry.getKey(), entry.getValue());
        }
        return json;
    }
}
