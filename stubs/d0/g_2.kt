// Bridge: d0.g_2 stands for androidx.compose.ui.graphics.AndroidImageBitmap; it holds the real image.
package d0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(bitmap: Bitmap) {
    /** bitmap.asImageBitmap() */
    @JvmField val real = bitmap.asImageBitmap()
}
