// Stands for org.json.JSONObject under a readable name: put(value, name) is put(name, value).
package app.json;

public final class JsonBuilder extends a2.c_2 {
    public JsonBuilder put(int value, String name) {
        p(value, name);
        return this;
    }
}
