package app.torrent;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Action button whose look depends on whether text has any characters.
 */
public final class ConditionalActionButton implements Function2 {
    public final String text;
    public final Function1 onClick;
    public final boolean enabled;
    public final w0.f0_2 icon;

    public ConditionalActionButton(String text, Function1 onClick,
                                   boolean enabled, w0.f0_2 vector) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = vector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This flag is true when text is non-empty. That branch uses filledStateIcon;
            // otherwise the icon vector is captured and emptyStateIcon is shown.
            boolean isEmpty = text.length() > 0;
            Object emptySlot = Composer.Companion.getEmpty();
            boolean z = enabled;
            Function1 action = onClick;
            if (isEmpty) {
                composer.startReplaceGroup(2063382714);
                composer.startReplaceGroup(-626174747);
                boolean changedInstance = composer.changed(action);
                Object cached = composer.rememberedValue();
                // The click handler is cached across recompositions. It is rebuilt only when
                // action changes or no value is cached yet.
                if (changedInstance || cached == emptySlot) {
                    cached = new ValueProvider(0, action);
                    composer.updateRememberedValue(cached);
                }
                Function0 clickHandler = (Function0) cached;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(clickHandler, null, z, null, null, (Function2) ActionContents.filledStateIcon, composer, 196608, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2063614098);
                composer.startReplaceGroup(-626166675);
                w0.f0_2 vector = icon;
                // In this branch, a change in the icon vector also forces a new handler, since the
                // handler captures it.
                boolean changedVector = composer.changedInstance(vector) | composer.changed(action);
                Object cached = composer.rememberedValue();
                if (changedVector || cached == emptySlot) {
                    cached = new IconClickAction(vector, 0, action);
                    composer.updateRememberedValue(cached);
                }
                Function0 clickHandler = (Function0) cached;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(clickHandler, null, z, null, null, (Function2) ActionContents.emptyStateIcon, composer, 196608, 26);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
