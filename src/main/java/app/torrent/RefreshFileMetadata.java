package app.torrent;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

/**
 * Coroutine body that checks a saved file is complete before playback and, on Android 10 and
 * later, updates a media store entry.
 */
public final class RefreshFileMetadata extends A1.j_2 implements H1.e_2 {
    public final ServiceViewModel owner;
    public final SavedFile download;

    public RefreshFileMetadata(final ServiceViewModel downloadOwner, final SavedFile main, final y1.d_2 continuation) {
        super(2, continuation);
        this.owner = downloadOwner;
        this.download = main;
    }

    @Override
    public final y1.d_2 d(final Object o, final y1.d_2 continuation) {
        return new RefreshFileMetadata(this.owner, this.download, continuation);
    }

    @Override
    public final Object f(final Object o) {
        try {
            c0.i_2.F(o);
            final PlaybackContext playbackContext = this.owner.playback;
            playbackContext.getClass();
            final String uri = this.download.uri;
            if (uri != null) {
                final Uri parse = Uri.parse(uri);
                final ContentResolver contentResolver = (ContentResolver) playbackContext.contentResolver;
                // Opens the file read-only only to read its size. A null descriptor is handled as
                // an unavailable file.
                final ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(parse, "r");
                if (openFileDescriptor != null) {
                    try {
                        final long statSize = openFileDescriptor.getStatSize();
                        // getStatSize returns -1 when the size is unknown, and then the length
                        // check is skipped.
                        if (statSize >= 0L) {
                            final long length = statSize;
                            final long n = this.download.length;
                            // For example, 900 bytes on disk against an expected 1000 throws.
                            // Equal or longer files pass.
                            if (length < n) {
                                throw new IllegalStateException("Downloaded file is shorter than expected. Resume it before playing.");
                            }
                        }
                    }
                    catch (final Throwable t) {
                        try {
                            throw t;
                        }
                        finally {
                            n0.c_2.r(openFileDescriptor, t);
                        }
                    }
                    openFileDescriptor.close();
                    // The is_pending column exists only from API 29, so older devices have nothing
                    // to update.
                    if (Build.VERSION.SDK_INT < 29) {
                        return u1.m_2.a;
                    }
                    // Only media store URIs get the metadata update. Other providers return after
                    // the size check.
                    if (I1.k_2.a(parse.getAuthority(), "media")) {
                        Object result;
                        try {
                            final ContentValues contentValues = new ContentValues();
                            // Clearing is_pending makes the finished item visible to other apps.
                            // The mime type is taken from the file name.
                            contentValues.put("is_pending", (Integer) 0);
                            contentValues.put("mime_type", FormatUtils.mimeTypeFor(this.download.name));
                            result = contentResolver.update(parse, contentValues, (String) null, (String[]) null);
                        }
                        catch (final Throwable failure) {
                            result = c0.i_2.o(failure);
                        }
                        // A failed update is only logged. The file is still playable, so the
                        // method returns normally.
                        final Throwable error = u1.i_2.a(result);
                        if (error != null) {
                            Log.w("webtor-playback", "Could not refresh saved-file metadata", error);
                        }
                        return u1.m_2.a;
                    }
                    return u1.m_2.a;
                }
                else {
                    throw new IllegalStateException("Downloaded file is unavailable");
                }
            }
            else {
                throw new IllegalStateException("Downloaded file is unavailable");
            }
        }
        catch (final Throwable thrown) {
            // Checked resolver exceptions propagate unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        return ((RefreshFileMetadata) this.d((R1.w_2) o, (y1.d_2) o2)).f(u1.m_2.a);
    }

    // Rethrows checked exceptions from the content resolver without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
