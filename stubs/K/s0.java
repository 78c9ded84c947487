// Bridge for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup() returns it: writing d is updateScope(d).
package K;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s0 {
    /** The restart block; the real scope runs whatever d holds when it recomposes. */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @SuppressWarnings("unchecked")
    s0(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }
}
