package app.torrent;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sends the items and the draft's selected set to infoSource under the draft's
 * engine id.
 */
public final class FolderUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ServiceViewModel viewModel;
  public final PrepareDraft draft;
  public final List items;

  public FolderUpdater(ServiceViewModel serviceViewModel, PrepareDraft prepareDraft, List list, Continuation continuation) {
    super(2, continuation);
    this.viewModel = serviceViewModel;
    this.draft = prepareDraft;
    this.items = list;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invoke runs the body on a fresh copy and always returns unit, whatever the body returns.
    FolderUpdater folderUpdater = (FolderUpdater) create(scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    folderUpdater.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new FolderUpdater(this.viewModel, this.draft, this.items, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ServiceViewModel serviceViewModel = this.viewModel;
    PrepareDraft prepareDraft = this.draft;
    // engineId and selected are read from the draft when the body runs, not when this object is built.
    String engineId = prepareDraft.engineId;
    Set selected = prepareDraft.selected;
    app.engine.InfoSource.updateItems(serviceViewModel.engine, engineId, this.items, selected);
    return Unit.INSTANCE;
  }
}
