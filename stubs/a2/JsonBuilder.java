// Stands for org.json.JSONObject under a readable name: put(name, boolean), and putBoolean(name, fallback) is optBoolean.
package a2;

import org.json.JSONException;

public final class JsonBuilder extends c_2 {
    public JsonBuilder() {
    }

    public JsonBuilder(String json) throws JSONException {
        super(json);
    }

    @Override
    public JsonBuilder put(String name, boolean value) {
        q(name, value);
        return this;
    }

    public boolean putBoolean(String name, boolean fallback) {
        return h(name, fallback);
    }
}
