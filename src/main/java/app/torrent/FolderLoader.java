/*
 * Coroutine body that reads the saved download folder from preferences and asks the playback
 * context to load it for one entry, returning loadFolder's result.
 */
package app.torrent;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FolderLoader extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ServiceViewModel viewModel;
  public final DownloadEntry entry;

  /**
   * Takes the entry before the view model, the reverse of field order; create keeps that order.
   */
  public FolderLoader(DownloadEntry entry, ServiceViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.entry = entry;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((FolderLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new FolderLoader(this.entry, this.viewModel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    PlaybackContext playbackContext = this.viewModel.context;
    // prefs must be a SharedPreferences for the cast; with no folder key stored, null is passed on
    // to loadFolder.
    String folder = ((SharedPreferences) playbackContext.prefs).getString("folder", null);
    return playbackContext.loadFolder(this.entry, folder);
  }
}
