// Stands for org.json.JSONArray (the app's bundled copy, renamed): d is put.
package a2;

import java.util.Collection;

import org.json.JSONArray;

public final class a_2 extends JSONArray {
    public a_2() {
    }

    public a_2(Collection values) {
        super(values);
    }

    public final a_2 d(Object value) {
        put(value);
        return this;
    }
}
