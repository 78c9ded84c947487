/*
 * Holds the values for a download notification (title, text, a progress int and a multiple flag)
 * and compares them by value. equals checks all four fields, and hashCode folds title, text and
 * progress with factor 31 before adding the hash of multiple, so equal objects give equal hashes.
 */
package app.torrent;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadNotification {
    public final String title;
    public final String text;
    public final int progress;
    public final boolean multiple;

    public DownloadNotification(int progress, String title, String text, boolean multiple) {
        // Only title is checked; a null title throws at construction.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.text = text;
        this.progress = progress;
        this.multiple = multiple;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadNotification)) {
            return false;
        }
        DownloadNotification other = (DownloadNotification) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.text, other.text) && this.progress == other.progress && this.multiple == other.multiple;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.multiple) + m.j_2.a(this.progress, C.j_2.c(this.title.hashCode() * 31, 31, this.text), 31);
    }

    @Override
    public final String toString() {
        return "DownloadNotification(title=" + this.title + ", text=" + this.text + ", progress=" + this.progress + ", multiple=" + this.multiple + ")";
    }
}
