package app.torrent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map capped at 24 entries. With accessOrder true the least recently accessed entry is evicted;
 * otherwise the oldest inserted one is.
 */
public final class PreviewCache extends LinkedHashMap<String, CachedPreview> {
    @Override
    public final boolean containsKey(Object obj) {
        // Keys of any other type get an answer here without reaching the map.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof CachedPreview)) {
            return false;
        }
        return super.containsValue((CachedPreview) obj);
    }

    @Override
    public final CachedPreview get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (CachedPreview) super.get((String) obj);
    }

    @Override
    public final CachedPreview getOrDefault(Object obj, CachedPreview cachedPreview) {
        if (!(obj instanceof String)) {
            return cachedPreview;
        }
        return (CachedPreview) super.getOrDefault((String) obj, (CachedPreview) cachedPreview);
    }

    @Override
    public final CachedPreview remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (CachedPreview) super.remove((String) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof CachedPreview)) {
            return false;
        }
        return super.remove((String) obj, (CachedPreview) obj2);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, CachedPreview> entry) {
        // Checked after each insertion, so the 25th entry evicts one and the size stays at 24.
        return super.size() > 24;
    }

    public PreviewCache(int i, float f, boolean z) {
        super(i, f, z);
    }
}
