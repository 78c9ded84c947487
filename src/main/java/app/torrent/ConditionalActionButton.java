/*
 * Composable body that draws one IconButton whose content and action depend on whether text is
 * empty. When there is text, it shows clearIcon with a handler built from onClick alone. When
 * there is none, it shows pasteLabel with a handler that captures both the clipboard and onClick.
 * Each handler is stored among the composer's remembered values and is rebuilt only when its
 * captured inputs change, so recompositions reuse the same Function0. enabled goes straight to the
 * button in both branches.
 */
package app.torrent;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalActionButton implements Function2 {
    public final String text;
    public final Function1 onClick;
    public final boolean enabled;
    public final w0.f0_2 clipboard;

    public ConditionalActionButton(String text, Function1 onClick,
                                   boolean enabled, w0.f0_2 clipboard) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the changed mask equal 2, which means
        // the caller reported no change, and the composer allows skipping. Otherwise the whole
        // button is composed again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This flag is true when text is non-empty. That branch uses clearIcon;
            // otherwise the clipboard is captured and pasteLabel is shown.
            boolean hasText = text.length() > 0;
            Object emptySlot = Composer.Companion.getEmpty();
            Function1 action = onClick;
            if (hasText) {
                // Each branch opens its own replace group. Switching between the clear and paste
                // buttons therefore replaces their remembered slots, instead of reusing a handler
                // that was built for the other branch.
                composer.startReplaceGroup(2063382714);
                composer.startReplaceGroup(-626174747);
                boolean changedInstance = composer.changed(action);
                Object cached = composer.rememberedValue();
                // A remembered value equal to the empty sentinel means the slot was never filled.
                // So a handler is created on first composition even when onClick has not changed.
                if (changedInstance || cached == emptySlot) {
                    cached = new ValueProvider(0, action);
                    composer.updateRememberedValue(cached);
                }
                Function0 clickHandler = (Function0) cached;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(clickHandler, null, enabled, null, null, (Function2) ActionContents.clearIcon, composer, 196608, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2063614098);
                composer.startReplaceGroup(-626166675);
                w0.f0_2 clipboard = this.clipboard;
                // In this branch, a change in the clipboard also forces a new handler, since the
                // handler captures it.
                boolean changedClipboard = composer.changedInstance(clipboard) | composer.changed(action);
                Object cached = composer.rememberedValue();
                if (changedClipboard || cached == emptySlot) {
                    cached = new IconClickAction(clipboard, 0, action);
                    composer.updateRememberedValue(cached);
                }
                Function0 clickHandler = (Function0) cached;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(clickHandler, null, enabled, null, null, (Function2) ActionContents.pasteLabel, composer, 196608, 26);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
