// Bridge for androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda(key, tracked = true, block).
package S;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda: one lambda per call site, kept in the slot table and given the latest block. */
    public static a_2 b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((a_2) lambda).update(block);
        return (a_2) lambda;
    }
}
