/*
 * Reads the clipboard when the paste icon is clicked and passes only its plain text, without
 * styling, to the stored callback.
 */
package app.torrent;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The paste button of a text field: hands the clipboard's text to the field's change callback;
 * an empty clipboard changes nothing.
 */
public final class IconClickAction implements Function0 {
    public final Object clipboard;
    public final int kind;
    public final Function1 action;

    public IconClickAction(Object clipboard, int kind, Function1 action) {
        this.clipboard = clipboard;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The clipboard is kept as Object and cast only here, so anything other than a
        // ClipboardManager fails on click with ClassCastException.
        AnnotatedString text = ((ClipboardManager) this.clipboard).getText();
        if (text != null) {
            this.action.invoke(text.getText());
        }
        return Unit.INSTANCE;
    }
}
