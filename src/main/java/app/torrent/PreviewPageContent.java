/*
 * Supplies the content of one page in a horizontal pager of preview images. The page index picks a
 * bitmap from bitmaps, which is drawn cropped and centred with a description naming the download's
 * title and the page's position. The Composer keeps the drawing object between recompositions, so
 * it is built again only when the bitmap changes.
 */
package app.torrent;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewPageContent implements Function4 {
    /**
     * Indexed by the pager's page number; its size is also the total shown in each description, so
     * it must hold one bitmap per page.
     */
    public final List bitmaps;
    public final DownloadEntry download;

    public PreviewPageContent(List bitmaps, DownloadEntry download) {
        super();
        this.bitmaps = bitmaps;
        this.download = download;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope)scopeArg;
        int page = ((Number)pageArg).intValue();
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        List pages = this.bitmaps;
        // A page index outside the range of bitmaps throws here, before anything is drawn.
        Bitmap bitmap = (Bitmap)pages.get(page);
        ImageBitmap imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        // Counts pages from one for the reader: page 0 of a three-bitmap list reads "title,
        // preview 1 of 3".
        String description = this.download.title + ", preview " + (page + 1) + " of " + pages.size();
        ContentScale contentScale = ContentScale.Companion.getCrop();
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.b;
        Alignment alignment = Alignment.Companion.getCenter();
        // The painter is cached and rebuilt only when imageBitmap changed or the slot still holds
        // Composer.Empty.
        boolean imageChanged = composer.changed(imageBitmap);
        Object painter = composer.rememberedValue();
        if((imageChanged) || painter == Composer.Companion.getEmpty()) {
            long size = n0.c_2.e(bitmap.getWidth(), bitmap.getHeight());
            i0.a_2 bitmapPainter = new i0.a_2(imageBitmap, 0L, size);
            bitmapPainter.h = 1;
            composer.updateRememberedValue(bitmapPainter);
            painter = bitmapPainter;
        }

        ImageKt.Image(((i0.a_2)painter), description, fillModifier, alignment, contentScale, 1f, null, composer, 0x6180, 0);
        return Unit.INSTANCE;
    }
}
