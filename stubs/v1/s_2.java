// Stands for kotlin.collections.EmptyList: d is its INSTANCE (emptyList()).
package v1;

import java.util.List;

import kotlin.collections.EmptyList;

public final class s_2 {
    public static final List d = EmptyList.INSTANCE;

    private s_2() {
    }
}
