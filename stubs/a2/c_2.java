// Stands for org.json.JSONObject (the app's bundled copy, renamed): p/q put, e getString, h/i/j/l/n opt*, c NULL.
package a2;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {
    public static final Object c = JSONObject.NULL;

    public c_2() {
    }

    /** Parses a JSON text, as the engine's replies are read. */
    public c_2(String json) throws JSONException {
        super(json);
    }

    public final String e(String name) {
        try {
            return getString(name);
        } catch (JSONException ex) {
            throw unchecked(ex);
        }
    }

    public final boolean h(String name, boolean fallback) {
        return optBoolean(name, fallback);
    }

    public final double i(String name, double fallback) {
        return optDouble(name, fallback);
    }

    public final int j(String name, int fallback) {
        return optInt(name, fallback);
    }

    public final long l(long fallback, String name) {
        return optLong(name, fallback);
    }

    public final String n(String name, String fallback) {
        return optString(name, fallback);
    }

    public final c_2 p(Object value, String name) {
        try {
            put(name, value);
        } catch (JSONException ex) {
            throw unchecked(ex);
        }
        return this;
    }

    public final c_2 q(String name, boolean value) {
        try {
            super.put(name, value);
        } catch (JSONException ex) {
            throw unchecked(ex);
        }
        return this;
    }

    /** The bundled copy is Kotlin-called: its JSONException passes on as it is, unchecked. */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException unchecked(Throwable ex) throws T {
        throw (T) ex;
    }
}
