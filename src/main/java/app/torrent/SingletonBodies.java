/*
 * Draws one fixed piece of bar or field content chosen by an integer kind. Kinds 0 to 6 draw a
 * filled Material icon with a description, and every other kind draws plain text. invoke first
 * honors the composer's skip signal, then dispatches through the switch to icon or text, the two
 * helpers that make the actual drawing calls. The three static instances are ready-made bodies for
 * common kinds; other callers create new instances from the constants.
 */
package app.torrent;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the shared composable slots that take no receiver: bar titles, text-field labels and
 * the icons of icon buttons. The kind picks the body; the holders wrap them once each.
 */
public final class SingletonBodies implements Function2 {
    /**
     * The constants are also the switch labels. Values from PASTE (7) upward must stay out of the
     * icon cases so that they reach text.
     */
    public static final int BACK = 0;
    public static final int CLOSE = 1;
    public static final int CLEAR = 2;
    public static final int DELETE = 3;
    public static final int SEARCH = 4;
    public static final int SETTINGS = 5;
    public static final int ADD = 6;
    public static final int PASTE = 7;
    public static final int DOWNLOADS_TITLE = 8;
    public static final int ADD_TITLE = 9;
    public static final int DETAILS_TITLE = 10;
    public static final int FILES_TITLE = 11;
    public static final int DIAGNOSTICS_TITLE = 12;
    public static final int SEARCH_PLACEHOLDER = 13;
    public static final int FILTER_LABEL = 14;

    /**
     * kind is final, so each shared instance always draws the same content however many times it
     * is reused.
     */
    public static final SingletonBodies DOWNLOADS_TITLE_TEXT = new SingletonBodies(DOWNLOADS_TITLE);
    public static final SingletonBodies BACK_ICON = new SingletonBodies(BACK);
    public static final SingletonBodies SETTINGS_ICON = new SingletonBodies(SETTINGS);

    public final int kind;

    public SingletonBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Bits 0 and 1 of changed equal to 2 means no parameter changed. If the composer also
        // allows skipping, nothing is drawn and the earlier output stays.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case BACK:
                icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", composer);
                break;
            case CLOSE:
                icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", composer);
                break;
            case CLEAR:
                icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", composer);
                break;
            case DELETE:
                icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Remove", composer);
                break;
            case SEARCH:
                icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", composer);
                break;
            case SETTINGS:
                icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings", composer);
                break;
            case ADD:
                icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add torrent", composer);
                break;
            // Any kind outside 0 to 6, including PASTE and unknown values, is drawn as text.
            default:
                text(this.kind, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void icon(ImageVector vector, String description, Composer composer) {
        // Every icon goes through this one call, so only the vector and the description differ
        // between kinds.
        H.P0_2.b(new j0.f_2(vector), description, null, 0L, composer, 0, 12);
    }

    private static void text(int kind, Composer composer) {
        String text;
        switch (kind) {
            case PASTE:
                text = "Paste";
                break;
            case DOWNLOADS_TITLE:
                text = "Downloads";
                break;
            case ADD_TITLE:
                text = "Add torrent";
                break;
            case DETAILS_TITLE:
                text = "Download details";
                break;
            case FILES_TITLE:
                text = "Select files";
                break;
            case DIAGNOSTICS_TITLE:
                text = "Diagnostics";
                break;
            case SEARCH_PLACEHOLDER:
                text = "Search downloads";
                break;
            // Also catches FILTER_LABEL (14) and any larger or unknown kind, so those show "Filter
            // files" rather than failing.
            default:
                text = "Filter files";
                break;
        }
        // Only the text is passed here, with zero or null in the other slots, unlike
        // SettingLabelContent, which also supplies a color and a style.
        H.S2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
