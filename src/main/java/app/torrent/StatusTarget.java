/*
 * Value object made of a key, an engine id and a generation number. Equality and hashing use all
 * three fields, so the same key and engine with a different generation count as a different
 * target. Both strings are checked for null at construction.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class StatusTarget {
    public final String key;
    public final String engineId;
    public final long generation;

    public StatusTarget(final String key, final String engineId, final long generation) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(engineId, "engineId");
        this.key = key;
        this.engineId = engineId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof StatusTarget && Intrinsics.areEqual(this.key, ((StatusTarget) other).key) && Intrinsics.areEqual(this.engineId, ((StatusTarget) other).engineId) && this.generation == ((StatusTarget) other).generation);
    }

    @Override
    public final int hashCode() {
        // The hash mixes all three fields, which keeps it consistent with equals.
        return Long.hashCode(this.generation) + C.j_2.c(this.key.hashCode() * 31, 31, this.engineId);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StatusTarget(key=");
        sb.append(this.key);
        sb.append(", engineId=");
        sb.append(this.engineId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(')');
        return sb.toString();
    }
}
