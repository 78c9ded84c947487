package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps all eleven SettingsScreen arguments so that i can draw the same screen again with a new
 * composer.
 */
public final class ComposeContent implements Function2 {

  public final UiState uiState;
  public final Function0 firstAction;
  public final Function1 firstCallback;
  public final Function0 secondAction;
  public final Function1 secondCallback;
  public final Function0 thirdAction;
  public final Function0 fourthAction;
  public final Function0 fifthAction;
  public final Function0 sixthAction;
  public final Function0 seventhAction;
  public final Function0 eighthAction;
  public final int changed;

  public ComposeContent(UiState uiState, Function0 firstAction, Function1 firstCallback, Function0 secondAction, Function1 secondCallback, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, int changed) {
    this.uiState = uiState;
    this.firstAction = firstAction;
    this.firstCallback = firstCallback;
    this.secondAction = secondAction;
    this.secondCallback = secondCallback;
    this.thirdAction = thirdAction;
    this.fourthAction = fourthAction;
    this.fifthAction = fifthAction;
    this.sixthAction = sixthAction;
    this.seventhAction = seventhAction;
    this.eighthAction = eighthAction;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    // Bit 0 of changed is set before updateChangedFlags sees it, so a stored 6 becomes 7. changedObject is
    // not used.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    TorrentScreens.SettingsScreen(this.uiState, this.firstAction, this.firstCallback, this.secondAction, this.secondCallback, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, composer, changedFlags, 0);
    return Unit.INSTANCE;
  }
}
