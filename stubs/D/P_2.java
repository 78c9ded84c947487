// Bridge: D.P_2 stands for the merged lambda class whose id 3 is the contentType lambda { index -> contentType(items[index]) } of LazyListScope.items(items), with the default contentType { null }.
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1<Integer, Object> {
    private final List<?> items;

    /**
     * Ignores classId; every instance acts as the id-3 lambda.
     */
    public P_2(int classId, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
