package app.torrent;

import java.util.List;
import java.util.Set;

/**
 * Coroutine body that sends the items and the draft's selected set to infoSource under the draft's
 * engine id.
 */
public final class FolderUpdater extends A1.j_2 implements H1.e_2 {

  public final ServiceViewModel viewModel;
  public final PrepareDraft draft;
  public final List items;

  public FolderUpdater(ServiceViewModel serviceViewModel, PrepareDraft prepareDraft, List list, y1.d_2 continuation) {
    super(2, continuation);
    this.viewModel = serviceViewModel;
    this.draft = prepareDraft;
    this.items = list;
  }

  @Override
  public final Object i(Object scope, Object continuation) {
    // i runs the body on a fresh copy and always returns unit, whatever f returns.
    FolderUpdater folderUpdater = (FolderUpdater) d(scope, (y1.d_2) continuation);
    kotlin.Unit unit = u1.m_2.a;
    folderUpdater.f(unit);
    return unit;
  }

  @Override
  public final y1.d_2 d(Object value, y1.d_2 continuation) {
    return new FolderUpdater(this.viewModel, this.draft, this.items, continuation);
  }

  @Override
  public final Object f(Object result) {
    c0.i_2.F(result);
    ServiceViewModel serviceViewModel = this.viewModel;
    PrepareDraft prepareDraft = this.draft;
    // engineId and selected are read from the draft when f runs, not when this object is built.
    String engineId = prepareDraft.engineId;
    Set selected = prepareDraft.selected;
    app.engine.InfoSource.updateItems(serviceViewModel.infoSource, engineId, this.items, selected);
    return u1.m_2.a;
  }
}
