/*
 * Composable body for the actions row of a top bar. It places one Material IconButton, with onAdd
 * as the click handler, enabled taken from the stored flag, and TopBarSlots.addIcon as its
 * content.
 */
package app.torrent;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements Function3 {
    public final Function0 onAdd;
    /**
     * When false, the IconButton is shown disabled and a click does not call onAdd.
     */
    public final boolean enabled;

    public TopBarContent(Function0 onAdd, boolean enabled) {
        this.onAdd = onAdd;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope;
        Composer composer;
        rowScope = (RowScope) scope;
        composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws when the row scope is null; the name string only labels the exception.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Mask 17 tests bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear), together with
        // composer.getSkipping(), takes the skipToGroupEnd() path.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(this.onAdd, null, this.enabled, null, null, (Function2) TopBarSlots.addIcon, composer, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
