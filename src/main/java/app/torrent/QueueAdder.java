package app.torrent;

import java.util.List;

/**
 * Coroutine body that passes the list to the context's enqueue. i ignores f's result and always
 * returns unit.
 */
public final class QueueAdder extends A1.j_2 implements H1.e_2 {

  public final ServiceViewModel viewModel;
  public final List items;

  public QueueAdder(ServiceViewModel serviceViewModel, List list, y1.d_2 continuation) {
    super(2, continuation);
    this.viewModel = serviceViewModel;
    this.items = list;
  }

  @Override
  public final Object i(Object scope, Object continuation) {
    QueueAdder queueAdder = (QueueAdder) d(scope, (y1.d_2) continuation);
    kotlin.Unit unit = u1.m_2.a;
    queueAdder.f(unit);
    return unit;
  }

  @Override
  public final y1.d_2 d(Object value, y1.d_2 continuation) {
    return new QueueAdder(this.viewModel, this.items, continuation);
  }

  @Override
  public final Object f(Object result) {
    c0.i_2.F(result);
    this.viewModel.context.enqueue(this.items);
    return u1.m_2.a;
  }
}
