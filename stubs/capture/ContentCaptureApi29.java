// Bridge for androidx.compose.ui.platform.coreshims.ViewCompatShims$Api29Impl (a view's content capture session).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {}

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
