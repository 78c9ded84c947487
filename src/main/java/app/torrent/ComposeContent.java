/*
 * Captures one SettingsScreen call so it can be replayed. The constructor stores the state, ten
 * callbacks and the flags, and invoke forwards the stored values in SettingsScreen's parameter
 * order with the given composer and adjusted flags. A change to SettingsScreen's parameters needs
 * matching changes to the fields, constructor and call.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps all eleven SettingsScreen arguments so that invoke can draw the same screen again with a new
 * composer.
 */
public final class ComposeContent implements Function2 {

  public final UiState uiState;
  public final Function0 onBack;
  public final Function1 onMaxPeers;
  public final Function0 onMaxPeersCommit;
  public final Function1 onDarkTheme;
  public final Function0 onCleanup;
  public final Function0 onClearAll;
  public final Function0 onStopAll;
  public final Function0 onStopAllAndExit;
  public final Function0 onDownloadFolder;
  public final Function0 onDiagnostics;
  /**
   * Flags as the caller passed them; invoke adjusts only a copy, so the stored value never
   * changes.
   */
  public final int changed;

  public ComposeContent(UiState uiState, Function0 onBack, Function1 onMaxPeers, Function0 onMaxPeersCommit, Function1 onDarkTheme, Function0 onCleanup, Function0 onClearAll, Function0 onStopAll, Function0 onStopAllAndExit, Function0 onDownloadFolder, Function0 onDiagnostics, int changed) {
    this.uiState = uiState;
    this.onBack = onBack;
    this.onMaxPeers = onMaxPeers;
    this.onMaxPeersCommit = onMaxPeersCommit;
    this.onDarkTheme = onDarkTheme;
    this.onCleanup = onCleanup;
    this.onClearAll = onClearAll;
    this.onStopAll = onStopAll;
    this.onStopAllAndExit = onStopAllAndExit;
    this.onDownloadFolder = onDownloadFolder;
    this.onDiagnostics = onDiagnostics;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    // Bit 0 of changed is set before updateChangedFlags sees it, so a stored 6 becomes 7. changedObject is
    // not used.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    // The trailing 0 is passed unchanged on every call.
    TorrentScreens.SettingsScreen(this.uiState, this.onBack, this.onMaxPeers, this.onMaxPeersCommit, this.onDarkTheme, this.onCleanup, this.onClearAll, this.onStopAll, this.onStopAllAndExit, this.onDownloadFolder, this.onDiagnostics, composer, changedFlags, 0);
    return Unit.INSTANCE;
  }
}
