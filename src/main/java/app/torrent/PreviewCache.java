/*
 * String-keyed map of CachedPreview values that holds at most 24 entries, dropping the eldest
 * whenever an insert pushes the size past 24. The lookup and removal overrides return false, null
 * or the given default for a key or value of the wrong type, instead of handing it to
 * LinkedHashMap.
 */
package app.torrent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreviewCache extends LinkedHashMap<String, CachedPreview> {
    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof CachedPreview)) {
            return false;
        }
        return super.containsValue(value);
    }

    @Override
    public final CachedPreview get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.get(key);
    }

    @Override
    public final CachedPreview getOrDefault(Object key, CachedPreview defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return super.getOrDefault(key, defaultValue);
    }

    @Override
    public final CachedPreview remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.remove(key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof CachedPreview)) {
            return false;
        }
        return super.remove(key, value);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, CachedPreview> entry) {
        // LinkedHashMap calls this after each insert. With accessOrder true the eldest is the
        // least recently accessed entry, otherwise the first inserted one, and adding a 25th entry
        // removes one so that 24 remain.
        return super.size() > 24;
    }

    public PreviewCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
