/*
 * Event value that carries one non-null text string. Two instances are equal exactly when their
 * texts are equal, and the hash and string form depend only on text.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class ShareText extends UiEvent {

    public final String text;

    public ShareText(String text) {
        super();
        // A null text is rejected here, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareText)) {
            return false;
        }
        ShareText other = (ShareText) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareText(text=" + this.text + ")";
    }
}
