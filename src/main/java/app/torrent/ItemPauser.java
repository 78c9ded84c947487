package app.torrent;

/**
 * Coroutine body that pauses or resumes the item for cacheKey.key. The flag is fixed when the
 * object is built and carried into every copy.
 */
public final class ItemPauser extends A1.j_2 implements H1.e_2 {

  public final boolean pause;
  public final ServiceViewModel viewModel;
  public final engine.CacheKey cacheKey;

  public ItemPauser(boolean pause, ServiceViewModel serviceViewModel, engine.CacheKey key, y1.d_2 continuation) {
    super(2, continuation);
    this.pause = pause;
    this.viewModel = serviceViewModel;
    this.cacheKey = key;
  }

  @Override
  public final Object i(Object scope, Object continuation) {
    ItemPauser itemPauser = (ItemPauser) d(scope, (y1.d_2) continuation);
    kotlin.Unit unit = u1.m_2.a;
    itemPauser.f(unit);
    return unit;
  }

  @Override
  public final y1.d_2 d(Object value, y1.d_2 continuation) {
    return new ItemPauser(this.pause, this.viewModel, this.cacheKey, continuation);
  }

  @Override
  public final Object f(Object result) {
    c0.i_2.F(result);
    boolean pause = this.pause;
    engine.CacheKey key = this.cacheKey;
    ServiceViewModel serviceViewModel = this.viewModel;
    // true calls pause and false calls resume; no other call is made.
    if (pause) {
      serviceViewModel.infoSource.pause(key.key);
    } else {
      serviceViewModel.infoSource.resume(key.key);
    }
    return u1.m_2.a;
  }
}
