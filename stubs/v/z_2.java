// Bridge: v.z_2 stands for androidx.compose.foundation.pager.PagerScope; it holds the real scope.
package v;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class z_2 implements PagerScope {
    public final PagerScope real;

    public z_2(PagerScope real) {
        this.real = real;
    }

    /** A page content lambda that the real HorizontalPager calls, handing its scope on as this bridge. */
    @SuppressWarnings("unchecked")
    public static Function4<PagerScope, Integer, Composer, Integer, Unit> content(Object lambda) {
        return (scope, page, composer, changed) -> {
            ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(new z_2(scope), page, composer, changed);
            return Unit.INSTANCE;
        };
    }
}
