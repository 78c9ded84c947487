package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes the list to the context's enqueue. i ignores f's result and always
 * returns unit.
 */
public final class QueueAdder extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ServiceViewModel viewModel;
  public final List items;

  public QueueAdder(ServiceViewModel serviceViewModel, List list, Continuation continuation) {
    super(2, continuation);
    this.viewModel = serviceViewModel;
    this.items = list;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    QueueAdder queueAdder = (QueueAdder) create(scope, (Continuation) continuation);
    kotlin.Unit unit = Unit.INSTANCE;
    queueAdder.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new QueueAdder(this.viewModel, this.items, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    this.viewModel.context.enqueue(this.items);
    return Unit.INSTANCE;
  }
}
