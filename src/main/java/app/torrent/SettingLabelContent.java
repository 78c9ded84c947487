/*
 * Renders the text of one settings row as a composable body. The kind indexes a fixed string
 * table, and its parity picks both the color taken from palette and the text style read from the
 * composition's local Typography. When the changed bits report nothing new and the composer can
 * skip, the previous output is kept.
 */
package app.torrent;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Headline (even kinds) and supporting text (odd kinds) of the settings rows: 0-1 dark theme, 2-3
 * stop all transfers, 4-5 stop all and exit, 6-7 temporary files, 8-9 downloaded files.
 */
public final class SettingLabelContent implements Function2 {
    /**
     * Each headline and its supporting line are stored back to back, so kind indexes the array
     * directly. A kind outside 0 to 9 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] TEXTS = {
            "Dark theme", "Use dark colors throughout the app",
            "Stop all transfers", "Pause every download and stop the engine",
            "Stop all and exit", "Stop every transfer, then close the app",
            "Temporary files", "Remove imported .torrent files and old downloads",
            "Downloaded files", "Delete every downloaded file; the downloads stay in the library",
    };

    public final H.c0_2 palette;
    public final int kind;

    public SettingLabelContent(H.c0_2 palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, kind 4 shows "Stop all and exit" with palette.q and bodyLarge. Kind 5
            // shows its supporting line with palette.s and bodyMedium.
            boolean headline = this.kind % 2 == 0;
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            H.S2.b(TEXTS[this.kind], null, headline ? this.palette.q : this.palette.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headline ? typography.getBodyLarge() : typography.getBodyMedium(), composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
