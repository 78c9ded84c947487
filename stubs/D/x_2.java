// Bridge: D.x_2 stands for the merged lambda class whose ids 13 to 16 are the key lambda { index -> key(items[index]) } of LazyListScope.items(items, key).
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1<Integer, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public x_2(Function1<?, ?> key, int classId, List<?> items) {
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
