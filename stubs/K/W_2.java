// Bridge for runtime singletons merged under one name: an instance is the Composer.Empty marker (K.l_2.a), i is structuralEqualityPolicy().
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    W_2() {}
}
