/*
 * Composable text for a removal prompt: kind 0 shows the title as a question in the large title
 * style, and any other kind shows the title alone with no style passed. Both branches skip drawing
 * when changed's low two bits are 2 and the composer is skipping, and invoke always returns Unit.
 */
package app.torrent;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveDialog implements Function2 {
    /**
     * 0 picks the question form; every other value, negatives included, picks the plain title.
     */
    public final int kind;
    public final String title;

    /**
     * Takes the title before the kind, the reverse of field order.
     */
    public RemoveDialog(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Curly quotes wrap the title, so the title Foo gives Remove “Foo”?. The text
                    // style is the typography's titleLarge.
                    H.S2.b("Remove “" + this.title + "”?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65534);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
