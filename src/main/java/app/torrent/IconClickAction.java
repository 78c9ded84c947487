package app.torrent;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * The paste button of a text field: hands the clipboard's text to the field's change callback;
 * an empty clipboard changes nothing.
 */
public final class IconClickAction implements H1.a_2 {
    public final Object clipboard;
    public final int kind;
    public final H1.c_2 action;

    public IconClickAction(Object clipboard, int kind, H1.c_2 action) {
        this.clipboard = clipboard;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        AnnotatedString text = ((ClipboardManager) this.clipboard).getText();
        if (text != null) {
            this.action.j(text.getText());
        }
        return u1.m_2.a;
    }
}
