/*
 * Holds three small composable bodies behind one Function2, with kind choosing which and state
 * holding the value each one reads. Kind 0 hosts snackbars for a SnackbarHostState, and kind 1
 * shows the percentage of verified selected pieces from a PieceHeatSummary. Any other kind shows a
 * one-line description of a PieceHeatPeek bucket. Each branch first skips when the changed bits
 * and the composer allow it.
 */
package app.torrent;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ProgressContent implements Function2 {
    public final int kind;
    public final Object state;

    public ProgressContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) this.state, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PieceHeatSummary progress = (PieceHeatSummary) this.state;
                    int total = progress.selected;
                    Number percent = null;
                    // With a total of 0 or less, no division happens and a dash is shown. For
                    // example, 37 verified of 40 selected gives 3700.0 / 40 = 92.5, which truncates to 92
                    // before being passed with bounds 0 and 100.
                    if (total > 0) {
                        // coerceIn also caps inconsistent counts: 45 verified of 40 selected gives
                        // 112, which is reported as 100.
                        percent = RangesKt.coerceIn((int) (progress.selectedVerified * 100.0 / total), 0, 100);
                    }
                    // A null percent, meaning no selected pieces, shows a dash; otherwise the
                    // number gets a percent sign, as in 92%.
                    String text = percent == null ? "—" : percent.intValue() + "%";
                    H.S2.b(text, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 8, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E0.K_2.a(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211), composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PieceHeatPeek bucket = (PieceHeatPeek) this.state;
                    int excluded = bucket.excluded;
                    // Joins the bucket's counts: bucket 3 covering pieces 192–255 with 40
                    // verified, 8 receiving and 16 missing gives "Bucket 3 · pieces 192–255 · 40
                    // verified · 8 receiving · 16 missing", and " · 4 excluded" is appended only
                    // when excluded is above 0.
                    H.S2.b("Bucket " + bucket.bucketIndex + " · pieces " + bucket.start + "–" + bucket.end + " · " + bucket.selectedVerified + " verified · " + bucket.selectedReceiving + " receiving · " + bucket.missing + " missing" + (excluded > 0 ? " · " + excluded + " excluded" : ""), androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 10, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
        }
    }
}
