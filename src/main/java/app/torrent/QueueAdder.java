/*
 * Runs one context.enqueue call for the stored list; create builds a fresh instance per run that
 * holds the same view model and list.
 */
package app.torrent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes the list to the context's enqueue. invoke ignores invokeSuspend's result and always
 * returns Unit.
 */
public final class QueueAdder extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ServiceViewModel viewModel;
  public final List items;

  /**
   * items is stored by reference, so changes to the list before the body runs reach enqueue.
   */
  public QueueAdder(ServiceViewModel viewModel, List items, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.items = items;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    QueueAdder queueAdder = (QueueAdder) create(scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    queueAdder.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new QueueAdder(this.viewModel, this.items, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume value is rethrown before enqueue is called.
    ResultKt.throwOnFailure(result);
    this.viewModel.context.enqueue(this.items);
    return Unit.INSTANCE;
  }
}
