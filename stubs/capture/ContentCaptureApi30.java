// Bridge for androidx.compose.ui.platform.coreshims.ViewCompatShims$Api30Impl (content capture importance).
package capture;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {}

    public static void setImportance(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
