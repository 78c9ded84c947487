/*
 * Value pair of a key and a title; equality, hash and text form all use both fields.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteRequest {
    public final String key;
    public final String title;

    public DeleteRequest(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteRequest)) {
            return false;
        }
        DeleteRequest deleteRequest = (DeleteRequest) obj;
        if (!Intrinsics.areEqual(this.key, deleteRequest.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, deleteRequest.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus title hash. Unlike equals, which compares through
        // Intrinsics.areEqual and allows nulls, this throws NullPointerException if either field
        // is null.
        return this.title.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeleteRequest(key=" + this.key + ", title=" + this.title + ")";
    }
}
