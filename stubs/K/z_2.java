// Bridge for androidx.compose.runtime.DynamicProvidableCompositionLocal, built by compositionLocalOf (R8 order: defaultFactory, policy).
package K;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class z_2<T> extends X0_2<T> {
    public z_2(Function0<? extends T> defaultFactory, SnapshotMutationPolicy<T> policy) {
        super(CompositionLocalKt.compositionLocalOf(policy, defaultFactory));
    }
}
