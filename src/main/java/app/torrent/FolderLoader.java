package app.torrent;

import android.content.SharedPreferences;

/**
 * Coroutine body that loads the entry's folder, using the folder path saved in preferences.
 */
public final class FolderLoader extends A1.j_2 implements H1.e_2 {

  public final ServiceViewModel viewModel;
  public final DownloadEntry entry;

  public FolderLoader(DownloadEntry downloadEntry, ServiceViewModel serviceViewModel, y1.d_2 continuation) {
    super(2, continuation);
    this.viewModel = serviceViewModel;
    this.entry = downloadEntry;
  }

  @Override
  public final Object i(Object scope, Object continuation) {
    return ((FolderLoader) d(scope, (y1.d_2) continuation)).f(u1.m_2.a);
  }

  @Override
  public final y1.d_2 d(Object value, y1.d_2 continuation) {
    ServiceViewModel serviceViewModel = this.viewModel;
    return new FolderLoader(this.entry, serviceViewModel, continuation);
  }

  @Override
  public final Object f(Object result) {
    c0.i_2.F(result);
    PlaybackContext playbackContext = this.viewModel.context;
    // The preference is read again on every run. When "folder" is unset, null is passed on to
    // loadFolder.
    String string = ((SharedPreferences) playbackContext.prefs).getString("folder", null);
    return playbackContext.loadFolder(this.entry, string);
  }
}
