/*
 * Composable body for a top bar. It passes the fixed title TopBarSlots.title and an actions slot
 * built from TopBarContent to H.u_2.b, together with a value from H.a3.a made from the n and o
 * fields of the object read from H.e0_2.a. onAdd and enabled are handed unchanged to the
 * TopBarContent it creates.
 */
package app.torrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarHost implements Function2 {
    public final Function0 onAdd;
    public final boolean enabled;

    public TopBarHost(Function0 onAdd, boolean enabled) {
        this.onAdd = onAdd;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Composer composer;
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        // Mask 3 tests bits 0 and 1. Only the value 2, together with composer.getSkipping(), takes the skipToGroupEnd()
        // path.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda titleContent = TopBarSlots.title;
            // The actions slot wraps TopBarContent with the same onAdd and enabled values, under
            // a fixed key.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1486522197, true, new TopBarContent(this.onAdd, this.enabled), composer, 54);
            // The composition local is read three times through composer.consume: once for its n
            // field and twice for its o field.
            ProvidableCompositionLocal colorSchemeKey = H.e0_2.a;
            H.u_2.b(titleContent, null, null, actions, 0.0f, null,
                    H.a3.a(((H.c0_2) composer.consume(colorSchemeKey)).n, 0L, ((H.c0_2) composer.consume(colorSchemeKey)).o, ((H.c0_2) composer.consume(colorSchemeKey)).o, composer, 6), composer, 3078, 182);
        }
        return Unit.INSTANCE;
    }
}
