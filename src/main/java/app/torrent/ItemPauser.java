/*
 * Coroutine body that pauses or resumes one engine item by its cache key, as chosen by the pause
 * flag fixed at construction. invoke runs a fresh copy from create directly and returns Unit,
 * discarding what the body returns.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemPauser extends SuspendLambda implements Function2<Object, Object, Object> {

  public final boolean pause;
  public final ServiceViewModel viewModel;
  public final engine.CacheKey cacheKey;

  public ItemPauser(boolean pause, ServiceViewModel serviceViewModel, engine.CacheKey key, Continuation continuation) {
    super(2, continuation);
    this.pause = pause;
    this.viewModel = serviceViewModel;
    this.cacheKey = key;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ItemPauser itemPauser = (ItemPauser) create(scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    itemPauser.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ItemPauser(this.pause, this.viewModel, this.cacheKey, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume value is rethrown before the engine is touched.
    ResultKt.throwOnFailure(result);
    boolean pause = this.pause;
    engine.CacheKey key = this.cacheKey;
    ServiceViewModel serviceViewModel = this.viewModel;
    // true calls engine.pause and false calls engine.resume, each with only the key string.
    if (pause) {
      serviceViewModel.engine.pause(key.key);
    } else {
      serviceViewModel.engine.resume(key.key);
    }
    return Unit.INSTANCE;
  }
}
