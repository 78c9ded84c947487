/*
 * A UiEvent that carries a content uri, a mime type and a display name, compared by value across
 * all three fields.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class OpenContent extends UiEvent {
    public final String uri;
    public final String mime;
    public final String name;

    public OpenContent(String uri, String mime, String name) {
        super();
        // Only name is checked here; uri and mime are not checked for null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.uri = uri;
        this.mime = mime;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenContent)) {
            return false;
        }
        OpenContent other = (OpenContent) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return Intrinsics.areEqual(this.mime, other.mime) && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // A null uri contributes 0 before the multiply by 31; the hash of name is added last.
        return this.name.hashCode() + C.j_2.c((this.uri == null ? 0 : this.uri.hashCode()) * 31, 31, this.mime);
    }

    @Override
    public final String toString() {
        return "OpenContent(uri=" + this.uri + ", mime=" + this.mime + ", name=" + this.name + ")";
    }
}
