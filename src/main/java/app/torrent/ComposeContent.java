package app.torrent;

/**
 * Keeps all eleven SettingsScreen arguments so that i can draw the same screen again with a new
 * composer.
 */
public final class ComposeContent implements H1.e_2 {

  public final UiState uiState;
  public final H1.a_2 firstAction;
  public final H1.c_2 firstCallback;
  public final H1.a_2 secondAction;
  public final H1.c_2 secondCallback;
  public final H1.a_2 thirdAction;
  public final H1.a_2 fourthAction;
  public final H1.a_2 fifthAction;
  public final H1.a_2 sixthAction;
  public final H1.a_2 seventhAction;
  public final H1.a_2 eighthAction;
  public final int changed;

  public ComposeContent(UiState uiState, H1.a_2 firstAction, H1.c_2 firstCallback, H1.a_2 secondAction, H1.c_2 secondCallback, H1.a_2 thirdAction, H1.a_2 fourthAction, H1.a_2 fifthAction, H1.a_2 sixthAction, H1.a_2 seventhAction, H1.a_2 eighthAction, int changed) {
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
  public final Object i(Object composerObject, Object changedObject) {
    K.p_2 composer = (K.p_2) composerObject;
    // Bit 0 of changed is set before K.d_2.U sees it, so a stored 6 becomes 7. changedObject is
    // not used.
    int changedFlags = K.d_2.U(this.changed | 1);
    TorrentScreens.SettingsScreen(this.uiState, this.firstAction, this.firstCallback, this.secondAction, this.secondCallback, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, composer, changedFlags, 0);
    return u1.m_2.a;
  }
}
