/*
 * Coroutine body that checks a saved download and then refreshes its media-store entry. It opens
 * the file's content URI read-only through the owner's content resolver. It fails if the URI or
 * the descriptor is missing, or if the file is shorter than the recorded length, and it closes the
 * descriptor before going on. On Android 10 and later, for URIs whose authority is "media", it
 * clears the pending flag and sets a MIME type taken from the file name; if that update fails, the
 * failure is only logged. Every throwable is rethrown unchanged.
 */
package app.torrent;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshFileMetadata extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;
    public final SavedFile download;

    public RefreshFileMetadata(final ServiceViewModel owner, final SavedFile download, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.download = download;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new RefreshFileMetadata(this.owner, this.download, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultKt.throwOnFailure(result);
            final PlaybackContext playbackContext = this.owner.context;
            // Dereferences the context so that a null context fails here with a
            // NullPointerException.
            playbackContext.getClass();
            final String uri = this.download.uri;
            if (uri != null) {
                final Uri fileUri = Uri.parse(uri);
                final ContentResolver contentResolver = playbackContext.contentResolver;
                // openFileDescriptor throws FileNotFoundException when nothing can be opened at
                // the URI, and that exception propagates to the caller.
                final ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fileUri, "r");
                if (descriptor != null) {
                    try {
                        final long statSize = descriptor.getStatSize();
                        // getStatSize returns -1 when the size is unknown, and then the length
                        // check is skipped. For example, a stat size of 500 against a length of
                        // 1000 throws, while -1 passes.
                        if (statSize >= 0L) {
                            final long expected = this.download.length;
                            if (statSize < expected) {
                                throw new IllegalStateException("Downloaded file is shorter than expected. Resume it before playing.");
                            }
                        }
                    }
                    catch (final Throwable t) {
                        try {
                            throw t;
                        }
                        finally {
                            // closeFinally closes the descriptor and attaches any close error to
                            // the original failure as suppressed, so the original failure is not
                            // hidden.
                            CloseableKt.closeFinally(descriptor, t);
                        }
                    }
                    // On success the descriptor is closed here, before any metadata update.
                    descriptor.close();
                    // Below Android 10 the length check is the only work done.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        return Unit.INSTANCE;
                    }
                    if (Intrinsics.areEqual(fileUri.getAuthority(), "media")) {
                        Object outcome;
                        try {
                            final ContentValues contentValues = new ContentValues();
                            // Setting is_pending to 0 makes a pending MediaStore item visible to
                            // other apps.
                            contentValues.put("is_pending", (Integer) 0);
                            contentValues.put("mime_type", FormatUtils.mimeTypeFor(this.download.name));
                            outcome = contentResolver.update(fileUri, contentValues, null, null);
                        }
                        catch (final Throwable failure) {
                            // An update failure is kept as a Result failure value instead of being
                            // thrown, so this coroutine still completes normally.
                            outcome = ResultKt.createFailure(failure);
                        }
                        final Throwable error = u1.i_2.a(outcome);
                        if (error != null) {
                            Log.w("webtor-playback", "Could not refresh saved-file metadata", error);
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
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
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((RefreshFileMetadata) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions from the content resolver without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
