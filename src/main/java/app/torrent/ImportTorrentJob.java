/*
 * Copies the content behind a Uri into a new temporary .torrent file in the app's cache directory
 * and returns that File as the coroutine's result. The copy stops with an IllegalStateException
 * once more than 8388608 bytes have been read, and any failure after the temp file exists deletes
 * it before the error propagates. Both streams are closed on the success path and on the failure
 * path.
 */
package app.torrent;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImportTorrentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceViewModel owner;
    public final Uri uri;

    public ImportTorrentJob(ServiceViewModel owner, Uri uri, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh job for each launch carrying the same owner and Uri; the incoming value
        // is ignored.
        return new ImportTorrentJob(this.owner, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImportTorrentJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ServiceViewModel owner = this.owner;
            // The file is created before the Uri is opened, so the outer catch must delete it even
            // when openInputStream returns null.
            File file = File.createTempFile("import-", ".torrent", owner.context.getCacheDir());
            try {
                InputStream input = owner.context.getContentResolver().openInputStream(this.uri);
                if (input == null) {
                    throw new IllegalStateException("Cannot open torrent file");
                }
                try {
                    Intrinsics.checkNotNull(file);
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[ConstantsKt.DEFAULT_BUFFER_SIZE];
                        long total = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            total += (long) read;
                            // The limit is checked before writing, so the chunk that crosses it is
                            // never written: with 8388000 bytes already copied, a read of 8192
                            // bytes brings total to 8396192 and throws.
                            if (total > 8388608L) {
                                throw new IllegalStateException("Torrent files must be smaller than 8 MB.");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable copyError) {
                        // closeFinally closes output while keeping copyError as the error that is
                        // thrown, attaching any failure from close as suppressed.
                        CloseableKt.closeFinally(output, copyError);
                        throw copyError;
                    }
                    output.close();
                } catch (Throwable streamError) {
                    // This catch also covers a failure from output.close(), so input is closed
                    // whichever step failed.
                    CloseableKt.closeFinally(input, streamError);
                    throw streamError;
                }
                input.close();
                return file;
            } catch (Throwable error) {
                // Removes the partial or empty temp file, so the caller only ever receives a File
                // after the whole copy succeeded.
                file.delete();
                throw error;
            }
        } catch (Throwable undeclared) {
            // Lets checked I/O exceptions leave invokeSuspend without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
