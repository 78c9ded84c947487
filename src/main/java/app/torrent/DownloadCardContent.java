/*
 * Composable content lambdas that share one text, chosen by classId. Case 1 is a lazy-list item
 * that wraps a card around a remembered instance of this class with classId 0, so case 0 acts as
 * that card's inner body. Cases 2 and default both hand the text to TorrentScreens.SubtitleText.
 * Each case first checks its receiver is non-null and then draws or skips according to the change
 * flags.
 */
package app.torrent;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCardContent implements Function3 {
    public final int $r8$classId;
    public final String text;

    public DownloadCardContent(String text, int classId) {
        this.$r8$classId = classId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws if the card scope receiver is null; the scope is
                // not otherwise used.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Drawing is skipped only when the flags masked with 17 equal 16 and composer.getSkipping()
                // holds. Every other combination draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    H.S2.b(this.text, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 14), ((H.c0_2) composer.consume(H.e0_2.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Card colors come from field y of the consumed theme value, while case 0
                    // passes field z to H.S2.b, so the two can be changed independently.
                    H.F cardColors = H.C1_2.l(((H.c0_2) composer.consume(H.e0_2.a)).y, composer);
                    // The inner lambda is remembered under key 837688813 and built with this same
                    // text, so the item and its card body show one string.
                    H.C1_2.c(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(837688813, true, new DownloadCardContent(this.text, 0), composer, 54), composer, 196608, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 2 and default are identical: both pass the text, true and flags 48 to
                    // SubtitleText, so either classId gives the same output.
                    TorrentScreens.SubtitleText(this.text, true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TorrentScreens.SubtitleText(this.text, true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
